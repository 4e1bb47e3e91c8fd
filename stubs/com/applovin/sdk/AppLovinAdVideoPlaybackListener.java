// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdVideoPlaybackListener (only passed as null).
package com.applovin.sdk;

/**
 * No methods are declared in this stub, while AppLovin's interface has videoPlaybackBegan and
 * videoPlaybackEnded.
 */
public interface AppLovinAdVideoPlaybackListener {}
