package com.core.domain.models.premium

/**
 * Stateless, so one shared instance.
 */
object NoPremium : PremiumItemBase()
