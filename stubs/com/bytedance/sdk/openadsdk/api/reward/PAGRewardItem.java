// Stand-in for Pangle SDK PAGRewardItem.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
