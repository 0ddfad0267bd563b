/* Stand-in for Cloud Functions' Kotlin accessor Firebase.functions (firebase-functions is not served here). */
package com.google.firebase.functions

import com.google.firebase.Firebase

val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
