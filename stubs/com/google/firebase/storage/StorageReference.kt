// Stand-in for a Cloud Storage object path: putFile copies the file to <filesDir>/storage/<path> and
// reports an upload-session URI of the form "file://<filesDir>/storage?name=<encoded path>&uploadType=resumable".
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(if (path.isEmpty()) pathString else "$path/$pathString")

    /**
     * Firebase uploads to Cloud Storage in the background, but this stub copies into local
     * filesDir on the calling thread and returns an already finished Task.
     */
    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = try {
        val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val bucket = File(context.filesDir, "storage")
        val target = File(bucket, path)
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
        input.use { source ->
            target.parentFile?.mkdirs()
            target.outputStream().use { source.copyTo(it) }
        }
        val session = Uri.parse("file://" + bucket.absolutePath + "?name=" + Uri.encode(path) + "&uploadType=resumable")
        Tasks.forResult(UploadTask.TaskSnapshot(session))
    } catch (e: Exception) {
        Tasks.forException<UploadTask.TaskSnapshot>(e)
    }
}
