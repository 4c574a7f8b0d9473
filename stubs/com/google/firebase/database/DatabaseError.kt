// Stand-in for Realtime Database's error: just a message.
package com.google.firebase.database

class DatabaseError(val message: String)
