// Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: just the members
// that NumberActivty calls.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which has getPlacementId and destroy.
 */
public interface Ad {
}
