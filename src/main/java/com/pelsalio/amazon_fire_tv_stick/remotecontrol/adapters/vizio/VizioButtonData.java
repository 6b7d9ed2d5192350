/*
 * Holds one Vizio key mapping: either a button given as a codeSet and code pair, or an app launch
 * given as a namespace, app id and message. isApp tells sendKey which of these groups to read. The
 * group left unset keeps Java defaults, 0 for ints and null for strings.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.vizio;

public class VizioButtonData {

    private int codeSet;
    private int code;
    private String appId;
    private String message;
    private int nameSpace;

    private boolean isApp = false;

    /**
     * isApp stays false, so this instance is sent as a button command.
     */
    VizioButtonData(int codeSet, int code) {
        this.codeSet = codeSet;
        this.code = code;
    }

    /**
     * Passing false here makes sendKey treat the data as a button, with codeSet and code both 0.
     */
    VizioButtonData(int nameSpace, String appId, String message, boolean isApp) {
        this.nameSpace = nameSpace;
        this.appId = appId;
        this.message = message;
        this.isApp = isApp;
    }


    public int getCodeSet() {
        return codeSet;
    }

    public int getCode() {
        return code;
    }

    public String getAppId() {
        return appId;
    }

    public String getMessage() {
        return message;
    }

    public int getNameSpace() {
        return nameSpace;
    }

    public boolean isApp() {
        return isApp;
    }


    @Override
    public String toString() {
        return "VizioButtonData{" +
               "codeSet=" + codeSet +
               ", code=" + code +
               ", appId='" + appId + '\'' +
               ", message='" + message + '\'' +
               ", nameSpace=" + nameSpace +
               ", isApp=" + isApp +
               '}';
    }
}
