// Stand-in for OMID's ad session publisher (obfuscated publisher.a): h() is its web view, none here.
package com.iab.omid.library.adcolony.publisher;

public class a {
    public Object h() {
        return null;
    }
}
