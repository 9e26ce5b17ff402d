package app.holder

/** One interstitial ad unit. */
class InterHolder(val adUnitId: String, val kind: Int)
