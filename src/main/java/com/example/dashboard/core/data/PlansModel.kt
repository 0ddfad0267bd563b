/*
 * Plan record whose defaults give Firestore a no-argument constructor; the flags mark a plan as
 * blocked or owned.
 */
package com.example.dashboard.core.data

import androidx.annotation.Keep

@Keep
data class PlansModel(
    val planSku : String = "",
    val planName: String = "",
    val planDesc: String = "",
    val planPrice: String = "",
    val notAvailable: Boolean = false,
    val subscribed: Boolean = false
) {

}
