package jp.co.cyrerix.sdk.views;

import java.util.ArrayList;

/**
 * Class store the list of items in main menu
 */
public class LCMainMenu {
    public static ArrayList<LCMenuItems> Items=null;

    /**
     * Get item in menu by Id
     * @param id  Id that was defined for the item
     * @return    LCMenuItems was found
     */
    public static LCMenuItems GetbyId(int id){
        // Items must be assigned before this call, or the loop throws NullPointerException. With
        // duplicate ids, the first match wins.
        for (LCMenuItems item : Items){
            if(item.Id == id){
                return item;
            }
        }
        // No item has this id.
        return null;
    }
}
