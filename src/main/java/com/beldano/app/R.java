package com.beldano.app;

/** Application resources: IDs defined in XML and referenced from Java. */
public final class R {

    private R() {}

    public static final class color {
        public static int ic_launcher_background;

        private color() {}

        static {
            ic_launcher_background = 0x7f060072;
        }
    }

    public static final class drawable {
        public static int gradient;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_logo;
        public static int launch_splash;
        public static int logo;
        public static int splash;

        private drawable() {}

        static {
            gradient = 0x7f0800a0;
            ic_launcher_background = 0x7f0800ab;
            ic_launcher_foreground = 0x7f0800ac;
            ic_logo = 0x7f0800ad;
            launch_splash = 0x7f0800b8;
            logo = 0x7f0800b9;
            splash = 0x7f080102;
        }
    }

    public static final class layout {
        public static int activity_main;

        private layout() {}

        static {
            activity_main = 0x7f0c001c;
        }
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_foreground;
        public static int ic_launcher_round;

        private mipmap() {}

        static {
            ic_launcher = 0x7f0e0000;
            ic_launcher_foreground = 0x7f0e0001;
            ic_launcher_round = 0x7f0e0002;
        }
    }

    public static final class raw {
        public static int advancemsg;
        public static int duos;
        public static int msg;
        public static int newnotify;
        public static int pausemsg;
        public static int polinafirealarm;
        public static int polinamalfunction;
        public static int polinasecurityalarm;
        public static int polinasystemdisarmed;
        public static int polinasystemevent;
        public static int polinasystemunderprotection;
        public static int smsnotify;
        public static int updatenotify;

        private raw() {}

        static {
            advancemsg = 0x7f100000;
            duos = 0x7f100001;
            msg = 0x7f100003;
            newnotify = 0x7f100004;
            pausemsg = 0x7f100005;
            polinafirealarm = 0x7f100006;
            polinamalfunction = 0x7f100007;
            polinasecurityalarm = 0x7f100008;
            polinasystemdisarmed = 0x7f100009;
            polinasystemevent = 0x7f10000a;
            polinasystemunderprotection = 0x7f10000b;
            smsnotify = 0x7f10000c;
            updatenotify = 0x7f10000d;
        }
    }

    public static final class string {
        public static int app_name;
        public static int custom_url_scheme;
        public static int default_notification_channel_id;
        public static int default_notification_channel_name;
        public static int default_web_client_id;
        public static int firebase_database_url;
        public static int gcm_defaultSenderId;
        public static int google_api_key;
        public static int google_app_id;
        public static int google_crash_reporting_api_key;
        public static int google_storage_bucket;
        public static int package_name;
        public static int project_id;
        public static int title_activity_main;

        private string() {}

        static {
            app_name = 0x7f11001c;
            custom_url_scheme = 0x7f110043;
            default_notification_channel_id = 0x7f110045;
            default_notification_channel_name = 0x7f110046;
            default_web_client_id = 0x7f110047;
            firebase_database_url = 0x7f110058;
            gcm_defaultSenderId = 0x7f110059;
            google_api_key = 0x7f11005d;
            google_app_id = 0x7f11005e;
            google_crash_reporting_api_key = 0x7f11005f;
            google_storage_bucket = 0x7f110060;
            package_name = 0x7f1100ca;
            project_id = 0x7f1100d0;
            title_activity_main = 0x7f1100d8;
        }
    }

    public static final class style {
        public static int AppTheme;
        public static int AppTheme_NoActionBar;
        public static int AppTheme_NoActionBarLaunch;

        private style() {}

        static {
            AppTheme = 0x7f12000b;
            AppTheme_NoActionBar = 0x7f12000c;
            AppTheme_NoActionBarLaunch = 0x7f12000d;
        }
    }

    public static final class xml {
        public static int config;
        public static int file_paths;

        private xml() {}

        static {
            config = 0x7f140000;
            file_paths = 0x7f140001;
        }
    }
}
