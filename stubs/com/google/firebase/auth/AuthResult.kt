// Stand-in for Firebase Auth's sign-in result: holds the signed-in user.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
