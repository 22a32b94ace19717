package com.brinerex.menuitem;

public final class R {
	public static final class string {
        public static final int app_name=0x7f0e001f;
		public static final int refresh=0x7f0e00d0;
        
    }
	
    public static final class menu {
    	public static final int refresh_menu_holo_dark=0x7f0c0004;
		public static final int refresh_menu_holo_light=0x7f0c0005;
    }
    
    public static final class id {
		public static final int action_refresh=2131296299;
    }
    
    public static final class dimen {
		public static final int refresh_menu_item_progress_indeterminate_size = 0x7f0700e5;
		public static final int refresh_menu_item_size = 0x7f0700e6;
    }
    
    public static final class drawable {
		public static final int ic_action_refresh=2131230958;
		public static final int ic_action_refresh_holo_dark=2131230959;
		public static final int ic_action_refresh_holo_light=2131230960;
	}
	
	public static final class layout {
		public static final int menu_item_action_refresh=2131427480;
    }
}
