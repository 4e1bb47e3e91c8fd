package core;

import callbacks.AdLoadCallback;

public abstract class BaseStub extends AdLoadCallback
{
    protected BaseStub() {
        // Every subclass passes 0 to the AdLoadCallback constructor.
        super(0);
    }
}
