/* Stand-in for Firebase Auth's Kotlin accessor Firebase.auth (firebase-auth is not served here). */
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
