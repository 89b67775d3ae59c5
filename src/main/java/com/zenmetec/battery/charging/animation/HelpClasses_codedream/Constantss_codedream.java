/*
 * Holds key names for a preference store also named "myPrefs", plus a few mutable static flags.
 * The static booleans are plain fields and are not stored. IS_FIRST_TIME and isItSesorActvted
 * start true and isActivited starts false on every process start. A write from any class is seen
 * by every other reader until the process ends.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

public class Constantss_codedream {


    public static final String MYPREFERANCES = "myPrefs";
    /**
     * Not final despite its upper-case name, so any class can flip it.
     */
    public static boolean IS_FIRST_TIME = true;
    public static final String PASSWORD = "password";
    public static final String IS_PATTERN_VISIBLE = "is_visible";
    public static final String PATTERN = "pattern";
    public static final String EMAIL = "email";
    public static final String IS_ACTIVATED = "is_activated";
    public static final String IS_FORGET = "is_forget";
    public static final String IS_PATTERN_SET = "is_pattern_set";
    public  static final String  IS_SUCCESS_FROM_PTP = "successPTP";





    public static boolean isItSesorActvted = true;
    public static boolean isActivited;



    public static final String DEFAULT_VOLUME="default_volume";
    public static final String FULL_CHARGED_ACTIVE="full_charge";
    public static final String GRACE_TIME="grace_time";
    public static final String IS_PATTERN_ACTIVE="is_pattern_active";
    public static final String ALERT_TONE="alert_tone";
    public static final String IS_THUMB_ACTIVE="is_thumb_active";
    public static final String IS_FULL_CHARGE_SERVICE_RUNNING="is_csr";
    public static final String IS_ALRAM = "is_alram";
    public static final String IS_ANIM = "is_anim";

    //For Security Question
    public static final String SECURITY_QUESTION="security_q";
    public static final String SECURITY_ANSWER="security_a";
    //for Ad
    public static final String AdCounter="counter";

}
