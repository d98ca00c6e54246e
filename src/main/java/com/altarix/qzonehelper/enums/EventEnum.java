package com.altarix.qzonehelper.enums;

/**
 * Each constant carries the event id that getName returns; that id string, not the constant name,
 * identifies the event.
 */
public enum EventEnum {
    ClickSetting("click_setting")
    , ClickCategory("click_category")
    , ClickPersonalitySign("click_personality_sign")
    , ClickArtSign("click_art_sign")
    , ClickSendBad("click_sand_bad")
    , ClickSendGood("click_sand_good")
    , ClickSimple("click_simple")
    , ClickHot("click_hot")
    , ClickComplex("click_complex")
    , ClickJoinQQGroup("click_join_qq_group")
    , ShowRateDialog("show_rate_dialog")
    , End("end");

    private String mEventName;
    private EventEnum(String eventName) {
        mEventName = eventName;
    }

    public String getName() {
        return mEventName;
    }
}
