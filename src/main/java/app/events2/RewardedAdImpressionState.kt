package app.events2

import app.billing.BillingState

/**
 * Sent by MainActivity to both view models right before a rewarded ad is shown, the rewarded-ad
 * counterpart of [AdImpressionState]. Stateless singleton; compare by identity.
 */
object RewardedAdImpressionState : BillingState(0)
