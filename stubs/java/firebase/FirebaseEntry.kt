// Stand-in for Firebase's Kotlin entry object: Firebase (com.google.firebase:*) is not served here.
// Its services hang off it as extension properties (see remoteconfigktx.remoteConfig).
package firebase

object FirebaseEntry
