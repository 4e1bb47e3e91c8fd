// Stand-in for AdMob's AdRequest.Builder (obfuscated o1.e_2): the plain request carries nothing.
package o1;

public class e_2 {}
