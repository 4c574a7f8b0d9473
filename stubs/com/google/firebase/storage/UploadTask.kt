// Stand-in for Cloud Storage's upload task: only its snapshot type, which carries the upload-session URI.
package com.google.firebase.storage

import android.net.Uri

class UploadTask private constructor() {
    class TaskSnapshot(val uploadSessionUri: Uri?)
}
