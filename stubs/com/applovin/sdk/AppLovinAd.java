// Stand-in for AppLovin's ad (com.applovin.sdk.AppLovinAd): what the listeners are given.
package com.applovin.sdk;

/**
 * A concrete class in this stub, while AppLovin declares AppLovinAd as an interface that its SDK
 * implements.
 */
public class AppLovinAd {}
