/*
 * Base for full-screen ad load callbacks that only fixes the superclass argument.
 */
package core;

import callbacks.AdLoadCallback;

public abstract class FullScreenAdLoadCallback extends AdLoadCallback
{
    protected FullScreenAdLoadCallback() {
        // Every subclass passes 0 to the AdLoadCallback constructor.
        super(0);
    }
}
