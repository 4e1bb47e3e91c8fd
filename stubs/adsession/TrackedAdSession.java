// Stand-in for OMID's ad session (obfuscated adsession.TrackedAdSession).
package adsession;

public class TrackedAdSession {
    public boolean started;
    public boolean finished;
    public boolean impressionSent;
    public com.iab.omid.library.adcolony.publisher.a statePublisher = new com.iab.omid.library.adcolony.publisher.a();

    /**
     * Only sets the flag, unlike OMID's start.
     */
    public void start() {
        started = true;
    }
}
