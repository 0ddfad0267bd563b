/* Stand-in for the Firebase Kotlin entry point (firebase-common is not served here): the receiver of the auth and functions properties. */
package com.google.firebase

object Firebase
