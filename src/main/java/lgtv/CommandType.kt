/*
 * Names each kind of key command; KeyMap builds its entries from the button, request, launch and
 * mute kinds.
 */
package lgtv

/**
 * How LgTvClient.buildMessage turns a key command into a message, by ordinal: a pointer-socket
 * button, a plain request, an app launch, a channel, mute, (no message yet), and the two text
 * edits.
 */
enum class CommandType {
    INPUT_CONTROL, NORMAL_COMMAND, LAUNCH_APP, OPEN_CHANNEL, MUTE, SEND_ENTER, DELETE_TEXT, WRITE_TEXT
}
