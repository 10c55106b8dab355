package com.dramefen;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034206;
        public static final int main = 2131034542;
        public static final int white = 2131034752;
        
        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099792;
        
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        
        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230787;
        public static final int webview = 2131231212;
        
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        
        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;
        
        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        
        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int app_name = 2131755037;
        public static final int first_fragment_label = 2131755054;
        public static final int hello_first_fragment = 2131755055;
        public static final int hello_second_fragment = 2131755056;
        public static final int next = 2131755157;
        public static final int previous = 2131755163;
        public static final int second_fragment_label = 2131755168;
        
        private string() {
        }
    }

    public static final class style {
        public static final int Theme_DrameFen = 2131821154;
        public static final int Theme_DrameFen_AppBarOverlay = 2131821155;
        public static final int Theme_DrameFen_NoActionBar = 2131821156;
        public static final int Theme_DrameFen_PopupOverlay = 2131821157;
        
        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        
        private xml() {
        }
    }

    private R() {
    }
}
