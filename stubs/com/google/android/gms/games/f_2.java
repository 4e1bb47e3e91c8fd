// Stand-in for Play Games' player (obfuscated games.f_2): an id, a display name and a picture.
package com.google.android.gms.games;

public final class f_2 {
    private final String id;
    private final String name;
    /** The player's picture as image bytes, null when the player has none. */
    public byte[] image;

    public f_2(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String S1() {
        return id;
    }

    public String R1() {
        return name;
    }
}
