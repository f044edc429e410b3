package com.velnenor.socialengine.plugins.facebook_shareurl;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int application_icon=0x7f020000;
        public static final int plugin_icon=0x7f020001;
    }
    public static final class string {
        public static final int application_name=0x7f040000;
        public static final int plugin_display_name=0x7f040001;
    }
    public static final class xml {
        public static final int plugin_capabilities=0x7f030000;
    }
}
