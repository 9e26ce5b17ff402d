// Stand-in for IronSource SDK IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
