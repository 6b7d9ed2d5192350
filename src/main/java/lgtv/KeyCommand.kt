package lgtv

/**
 * One LG command: its type and the value buildMessage sends for it (button name, request uri,
 * app id, channel or text payload).
 */
class KeyCommand(val type: CommandType, val payload: String)
