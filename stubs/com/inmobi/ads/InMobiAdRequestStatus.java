// Stand-in for InMobi SDK InMobiAdRequestStatus.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
