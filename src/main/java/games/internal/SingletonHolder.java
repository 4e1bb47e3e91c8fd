/*
 * One shared instance with a volatile initialized flag that starts false and is visible across
 * threads.
 */
package games.internal;

public final class SingletonHolder
{
    public static final SingletonHolder INSTANCE;
    public volatile boolean initialized;
    
    static {
        INSTANCE = new SingletonHolder();
    }
    
    public SingletonHolder() {
        this.initialized = false;
    }
}
