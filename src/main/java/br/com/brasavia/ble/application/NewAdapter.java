/*
 * Adapter for an expandable list whose groups are names with child counts and whose children are
 * text rows, read from parallel per-group lists in Childtem and Tagitem. The int click_state sets
 * how getChildView draws the rows: single select, long-press multi-select with checkboxes, select
 * all, or a reset after a group expands. A single click writes the chosen group, item and folder
 * name into static fields of ManagerFragment and DownloadManager and then rebuilds the options
 * menu. setInflater must be called before any row is drawn or clicked, because minflater and
 * activity are set only there.
 */
package br.com.brasavia.ble.application;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.ui.DownloadManager;
import br.com.brasavia.ble.ui.ManagerFragment;

import java.util.ArrayList;

public class NewAdapter extends BaseExpandableListAdapter {

    /**
     * Values of click_state; getChildView compares against the literals 0 to 4 and not these
     * names, so the numbers must stay as they are.
     */
    public static final int IS_CLICK = 0;
    public static final int IS_LONG_CLICK = 1;
    public static final int IS_NEW_GROUP_EXPANDED = 4;
    public static final int IS_NOTHING = 2;
    public static final int IS_SELECT_ALL = 3;

    /**
     * Left holding the last folder the date lookup in the click handler looked at.
     */
    public T_FolderStructure Folder;

    int difGroup=-1;
    public ExpandableListView lv;
    CheckBox checkview;
    /**
     * In the click handler this first holds the child's text, then the matching entry's
     * ddMMaaaa_HHmmss if the lookup finds one.
     */
    public String sFolderColect;

    /**
     * Static, so all adapter instances share it; each constructor call resets it to -1.
     */
    public static int lastExpandedPosition;
    public ArrayList<String> groupItem, tempChild;
    public int lastItemClicked = -1;
    public int lastItemPosition;
    /**
     * Starts at 2, the state in which getChildView changes neither the checkbox nor the background
     * of a recycled row.
     */
    public int click_state = 2;
    /**
     * Child position of the last clicked or long-clicked row; gPosition records the group only for
     * single clicks.
     */
    public int iPosition = -1;
    public int gPosition = -1;
    public int childCont = 0;
    /**
     * One ArrayList<String> per group, indexed like groupItem; Tagitem has the same shape and
     * gives the item name read on click.
     */
    public ArrayList<Object> Childtem = new ArrayList<Object>();
    public ArrayList<Object> Tagitem = new ArrayList<Object>();

    /**
     * Texts of the selected children, compared with equals, so two children with the same text
     * count as one selection.
     */
    public ArrayList<Object> itemCheked = new ArrayList<Object>();
    public LayoutInflater minflater;
    public Activity activity;
    public ArrayList<T_FolderStructure> folderList;




    /**
     * Sets neither the inflater nor the activity; setInflater must follow before the list draws
     * rows or handles clicks.
     */
    public NewAdapter(ArrayList<String> grList, ArrayList<Object> childItem,ArrayList<Object> tagItem, ExpandableListView expandbleLis, ArrayList<T_FolderStructure> folderList_) {
        groupItem = grList;
        this.Childtem = childItem;
        this.Tagitem= tagItem;
        this.folderList =folderList_;
        lastExpandedPosition = -1;
        lastItemPosition = -1;
        lastItemClicked = -1;
        lv=expandbleLis;


    }
    public void setInflater(LayoutInflater mInflater, Activity act) {
        this.minflater = mInflater;
        activity = act;
    }


    /**
     * Keeps Tagitem and folderList, so these must still line up with the new lists, and it does
     * not call notifyDataSetChanged itself.
     */
    public void setArrays(ArrayList<String> grList, ArrayList<Object> childItem){
        groupItem = grList;
        this.Childtem = childItem;
    }







    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View rowview = convertView;
        tempChild = (ArrayList<String>) Childtem.get(groupPosition);
        if (rowview == null) {
            rowview = minflater.inflate(R.layout.manager_list_file, parent, false);

        }
        TextView text = (TextView) rowview.findViewById(R.id.title_tv);
        text.setText(tempChild.get(childPosition));
        checkview = (CheckBox) rowview.findViewById(R.id.checkItem);

        rowview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Setting state 0 first makes the redraw hide the checkboxes on every row.
                click_state = 0;
                // A second tap on the same child of the same group undoes the selection, turns
                // sharing off and returns before any names are published.
                if (lastItemClicked == childPosition && gPosition == groupPosition) {
                    view.setBackgroundResource(R.color.white_t);
                    itemCheked.clear();
                    lastItemClicked = -1;
                    ManagerFragment.canShareItens = false;
                    DownloadManager.canShareItens = false;
                    activity.invalidateOptionsMenu();
                    notifyDataSetChanged();
                    return;
                } else {
                    iPosition = childPosition;
                    gPosition = groupPosition;
                    view.setBackgroundResource(R.color.azul_light);
                    if(!itemCheked.contains(tempChild.get(childPosition))){
                        itemCheked.add(tempChild.get(childPosition));
                    }
                    lastItemClicked = childPosition;
                }
                ManagerFragment.groupName = groupItem.get(groupPosition);
                DownloadManager.groupName = groupItem.get(groupPosition);
                ManagerFragment.dFolderColect = sFolderColect = tempChild.get(childPosition);
                DownloadManager.dFolderColect = sFolderColect = tempChild.get(childPosition);
                // Each Tagitem entry must be a list of Strings in the same order as the group's
                // children in Childtem.
                ManagerFragment.itemName = (String) ((ArrayList<Object>) Tagitem.get(groupPosition)).get(childPosition);
                DownloadManager.itemName = (String) ((ArrayList<Object>) Tagitem.get(groupPosition)).get(childPosition);



                // Map the displayed date to the folder's ddMMaaaa_HHmmss name
                boolean achou = false;
                // The first file whose fDate equals the text wins, and if nothing matches the text
                // itself is published. For example, a match at the third file of the second folder
                // breaks the inner loop at u=2 and achou stops the outer one at i=1.
                for(int i = 0; i < folderList.size(); i++){
                    Folder = folderList.get(i);

                    for(int u = 0;u < Folder.files.size();u++) {
                        if(TextUtils.equals(Folder.files.get(u).fDate, sFolderColect)){
                            sFolderColect  = Folder.files.get(u).ddMMaaaa_HHmmss;
                            achou = true;
                            break;
                        }
                    }
                    if(achou)
                        break;
                }

                ManagerFragment.sFolderColect = sFolderColect;
                DownloadManager.sFolderColect = sFolderColect;
                // Delete is turned off and share on; invalidateOptionsMenu makes the activity
                // rebuild its menu so these flags are read again.
                ManagerFragment.canDeleteItens = false;
                DownloadManager.canDeleteItens = false;
                ManagerFragment.canShareItens = true;
                DownloadManager.canShareItens = true;
                activity.invalidateOptionsMenu();

                notifyDataSetChanged();
            }


        });


        rowview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Enters multi-select; the redraw checks the row at iPosition and adds it to the
                // cleared selection.
                click_state = 1;
                itemCheked.clear();
                iPosition = childPosition;


                notifyDataSetChanged();
                Log.d("TESTE", String.valueOf(itemCheked));
                // Returning true consumes the long click.
                return true;
            }
        });
        final CheckBox check = (CheckBox) rowview.findViewById(R.id.checkItem);
        // Responds only to taps: the setChecked calls further down in getChildView do not run this
        // listener.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((CheckBox) check).isChecked()) {
                    if (itemCheked.contains(tempChild.get(childPosition)))
                        return;
                    itemCheked.add(tempChild.get(childPosition));
                } else {
                    if(itemCheked.size() > 0) {
                        itemCheked.remove(tempChild.get(childPosition));
                    }
                }
            }


        });
        // In multi-select every row shows its checkbox; the row that was long-pressed is forced
        // on, and the others show whether their text is in itemCheked.
        if (click_state == 1) {
            rowview.setBackgroundResource(R.color.white_t);
            if (childPosition != iPosition) {
                check.setChecked(itemCheked.contains(tempChild.get(childPosition)));
                check.setVisibility(View.VISIBLE);

            } else {
                check.setChecked(true);
                check.setVisibility(View.VISIBLE);

                // The early return only skips the state 3 and 4 checks, which never apply while
                // click_state is 1.
                if (itemCheked.contains(tempChild.get(childPosition)))
                    return rowview;
                itemCheked.add(tempChild.get(childPosition));
            }
        } else {
            if (click_state == 0) {
                check.setChecked(false);
                check.setVisibility(View.GONE);
                // Every row except the clicked child of the clicked group is reset to white; the
                // clicked row keeps the highlight set in onClick.
                if (lastItemClicked != childPosition || gPosition != groupPosition) {
                    rowview.setBackgroundResource(R.color.white_t);
                }
            }
        }
        // Checks every row as it is drawn; selectAllItens has already added the children of the
        // expanded groups to itemCheked.
        if(click_state == 3){
            check.setChecked(true);
            check.setVisibility(View.VISIBLE);
            if (itemCheked.contains(tempChild.get(childPosition)))
                return rowview;
            itemCheked.add(tempChild.get(childPosition));
        }
        // State 4 is set when a group expands, so its rows start plain with no checkbox.
        if(click_state == 4){
            rowview.setBackgroundResource(R.color.white_t);
            check.setChecked(false);
            check.setVisibility(View.GONE);
        }

        return rowview;
    }

    /**
     * Clears first, then adds every child of the expanded groups, so rows redrawn in state 3
     * add no duplicates.
     */
    public void selectAllItens() {
        click_state = 3;
        itemCheked.clear();
        for (int g = 0; g < groupItem.size(); g++) {
            if (lv.isGroupExpanded(g)) {
                itemCheked.addAll((ArrayList<String>) Childtem.get(g));
            }
        }
        notifyDataSetChanged();
    }



    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if Childtem has no list at this group position.
        return ((ArrayList<String>) Childtem.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return groupItem.size();
    }

    /**
     * Turns off share and delete but keeps itemCheked and click_state as they are.
     */
    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);

        ManagerFragment.canDeleteItens = false;
        DownloadManager.canDeleteItens = false;
        ManagerFragment.canShareItens = false;
        DownloadManager.canShareItens = false;
        activity.invalidateOptionsMenu();

    }

    public void CollapseAllGoups(){
        for(int i=0;i<groupItem.size();i++){
            lv.collapseGroup(i);
        }
    }

    /**
     * Keeps one group open at a time. For example, with group 2 open, expanding group 5 collapses
     * 2 and stores 5; the selection is cleared and the rows redraw in state 4.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        click_state = 4;
        itemCheked.clear();
        difGroup=groupPosition;
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
            lv.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;

    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * An expanded group is highlighted; childCont ends up holding the count of whichever group was
     * drawn last.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View rowview = convertView;
        if (rowview == null) {
            rowview = minflater.inflate(R.layout.manager_list_folder, null);
        }

        if (isExpanded) {
            rowview.setBackgroundResource(R.color.azul_light);
        } else {
            rowview.setBackgroundResource(R.color.white_t);
        }

        TextView  txtSerial = (TextView) rowview.findViewById(R.id.folder3_serial);
        txtSerial.setText(groupItem.get(groupPosition));
        childCont = getChildrenCount(groupPosition);
        TextView  txtContSerial = (TextView) rowview.findViewById(R.id.folder3_cont);
        txtContSerial.setText(String.valueOf(childCont));

        return rowview;


    }

    public void setClickState(int clickState_) {
        this.click_state = clickState_;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false leaves taps on child rows to the listeners set in getChildView.
        return false;
    }


}
