package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's ad options.
 */
public class AdConfig {
}
