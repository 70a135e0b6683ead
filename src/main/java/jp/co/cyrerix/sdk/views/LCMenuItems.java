package jp.co.cyrerix.sdk.views;

/**
 * Class holds an object of main menu items
 *
 */
public class LCMenuItems {
    public int Id;             //Id of item defined
    public int IconFile;       //Resource Id of item's icon
    public String  Name;       //Name of item

    /**
     * The drawable argument is kept in IconFile as the icon's resource id.
     */
    public LCMenuItems(int id, int drawable, String name){
        Id = id;
        IconFile = drawable;
        Name = name;
    }
}
