// Stand-in for Firebase Remote Config's Kotlin extensions: Firebase (com.google.firebase:*) is not served here.
package remoteconfigktx

import firebase.FirebaseEntry
import remoteconfig.RemoteConfigClient
import remoteconfig.RemoteConfigSettings

val FirebaseEntry.remoteConfig: RemoteConfigClient
    get() = RemoteConfigClient.getInstance()

fun remoteConfigSettings(init: RemoteConfigSettings.Builder.() -> Unit): RemoteConfigSettings {
    val builder = RemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
