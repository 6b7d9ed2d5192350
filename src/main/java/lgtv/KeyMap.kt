/*
 * Maps key code names to the command each one sends. Most keys become INPUT_CONTROL buttons
 * through button, the media transport keys become NORMAL_COMMAND request URIs, a few keys launch
 * apps by id, and mute carries an empty payload. The map is built once, when the object is first
 * used, and is read-only.
 */
package lgtv

/**
 * The app's key codes mapped to LG commands; a key that is not here is launched as an app id.
 */
object KeyMap {
    /**
     * Every button shares INPUT_CONTROL and differs only by name, so a new button key needs just
     * one more pair in commands.
     */
    private fun button(name: String) = KeyCommand(CommandType.INPUT_CONTROL, name)

    /**
     * Keys match as exact strings such as "KEYCODE_HOME"; mapOf keeps the last value for a
     * repeated key, so a duplicate line replaces the earlier command. Play and pause alone are
     * requests, while the play-pause key sends the PLAY button.
     */
    val commands: Map<String, KeyCommand> = mapOf(
        "KEYCODE_HOME" to button("HOME"),
        "KEYCODE_BACK" to button("BACK"),
        "KEYCODE_ENTER" to button("ENTER"),
        "KEYCODE_DPAD_UP" to button("UP"),
        "KEYCODE_DPAD_DOWN" to button("DOWN"),
        "KEYCODE_DPAD_LEFT" to button("LEFT"),
        "KEYCODE_DPAD_RIGHT" to button("RIGHT"),
        "KEYCODE_0" to button("0"),
        "KEYCODE_1" to button("1"),
        "KEYCODE_2" to button("2"),
        "KEYCODE_3" to button("3"),
        "KEYCODE_4" to button("4"),
        "KEYCODE_5" to button("5"),
        "KEYCODE_6" to button("6"),
        "KEYCODE_7" to button("7"),
        "KEYCODE_8" to button("8"),
        "KEYCODE_9" to button("9"),
        "KEYCODE_CHANNEL_UP" to button("CHANNELUP"),
        "KEYCODE_CHANNEL_DOWN" to button("CHANNELDOWN"),
        "KEYCODE_VOLUME_UP" to button("VOLUMEUP"),
        "KEYCODE_VOLUME_DOWN" to button("VOLUMEDOWN"),
        "KEYCODE_VOLUME_MUTE" to KeyCommand(CommandType.MUTE, ""),
        "KEYCODE_PROG_RED" to button("RED"),
        "KEYCODE_PROG_GREEN" to button("GREEN"),
        "KEYCODE_PROG_YELLOW" to button("YELLOW"),
        "KEYCODE_PROG_BLUE" to button("BLUE"),
        "KEYCODE_INFO" to button("INFO"),
        "KEYCODE_MENU" to button("MENU"),
        "KEYCODE_SETTINGS" to button("QMENU"),
        "KEYCODE_GUIDE" to button("GUIDE"),
        "KEYCODE_ESCAPE" to button("EXIT"),
        "KEYCODE_CAPTIONS" to button("CC"),
        "KEYCODE_MEDIA_PLAY" to KeyCommand(CommandType.NORMAL_COMMAND, "ssap://media.controls/play"),
        "KEYCODE_MEDIA_PAUSE" to KeyCommand(CommandType.NORMAL_COMMAND, "ssap://media.controls/pause"),
        "KEYCODE_MEDIA_PLAY_PAUSE" to button("PLAY"),
        "KEYCODE_MEDIA_STOP" to KeyCommand(CommandType.NORMAL_COMMAND, "ssap://media.controls/stop"),
        "KEYCODE_MEDIA_REWIND" to KeyCommand(CommandType.NORMAL_COMMAND, "ssap://media.controls/rewind"),
        "KEYCODE_MEDIA_FAST_FORWARD" to KeyCommand(CommandType.NORMAL_COMMAND, "ssap://media.controls/fastForward"),
        "KEYCODE_TV" to KeyCommand(CommandType.LAUNCH_APP, "com.webos.app.livetv"),
        "KEYCODE_AVR_INPUT" to KeyCommand(CommandType.LAUNCH_APP, "com.webos.app.inputpicker"),
        "KEYCODE_NETFLIX" to KeyCommand(CommandType.LAUNCH_APP, "netflix"),
        "KEYCODE_YOUTUBE" to KeyCommand(CommandType.LAUNCH_APP, "youtube.leanback.v4"),
    )
}
