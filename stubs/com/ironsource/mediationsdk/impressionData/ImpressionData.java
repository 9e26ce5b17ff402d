// Stand-in for IronSource SDK ImpressionData.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
