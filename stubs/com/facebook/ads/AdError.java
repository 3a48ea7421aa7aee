// Stand-in for the ad service's SDK (com.facebook.ads): the error type its listener receives.
package com.facebook.ads;

/**
 * Empty, unlike the SDK's AdError, which has getErrorCode and getErrorMessage.
 */
public class AdError {
}
