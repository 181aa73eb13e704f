/*
 * Shows downloaded log files in an expandable list, one group per folder from the hosting
 * MainActivity and one child row per file, and lets the user delete whole groups or checked files
 * from both the list and storage. Four lists stay index-aligned: groupItem holds folder serials,
 * childItem per-group file dates, tagItem per-group file titles, and folderList the folders
 * themselves; deletes here remove the same index from each. The list is built at once when the
 * activity reports the files are ready, or else after a background task started with a DLManager
 * callback that drives the progress bar. Static helpers write sync marker files, delete
 * directories recursively and build a device date-time pattern.
 */
package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.CustomCallbackInteger;
import br.com.brasavia.ble.BLE_application.NewAdapter;
import br.com.brasavia.ble.BLE_application.T_FolderStructure;
import br.com.brasavia.ble.BLE_application.T_ListStructure;
import br.com.brasavia.ble.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class ManagerFragment extends Fragment {

    /**
     * Created in hideLoadingListViewLayer and null until then, so selectAllItens, deleteItems and
     * DeleteGrupo, which use it without a check, need the list to be built first.
     */
    private NewAdapter mNewAdapter;

    ExpandableListView elv;

    ArrayList<String> groupItem = new ArrayList<String>();
    ArrayList<Object> childItem = new ArrayList<Object>();
    ArrayList<Object> tagItem = new ArrayList<Object>();
    ArrayList<T_FolderStructure> folderList;
    ArrayList<String> groupItemTemp = new ArrayList<>();

    /**
     * Group and child indexes of the last long-pressed row, -1 until a row is pressed; deleteItems
     * and DeleteGrupo act on gPosition.
     */
    int gPosition = -1;
    int iPosition = -1;
    int tPosition = 0;

    String delItem;
    String[] delItemSplit;

    public static String groupName ;
    public static String itemName ;

    private boolean isCurrentDownloadEmptyFiles = false;

    private int CurrentSelected = -1;

    /**
     * Static flags read outside this class; a long press on a file row sets delete on and share
     * off, and onResume turns delete off again.
     */
    public static boolean canDeleteItens=false;
    public static boolean canShareItens=false;

    private Menu menu;

    boolean isWifi=false;

    View v;

    public static String sFolderColect;

    public static String dFolderColect;

    public ProgressBar progressBar;
    public TextView progressText;

    boolean hasPermissionRead;
    boolean hasPermissionWrite;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.manager_fragment, container, false);

        elv = (ExpandableListView) v.findViewById(R.id.explv);
        groupItem.clear();
        childItem.clear();

        progressBar = (ProgressBar) v.findViewById(R.id.progress_bar_loading_manager);
        progressText = (TextView) v.findViewById(R.id.text_percent_loading_manager);

        // Both permissions are checked on each view creation; without both, no loading task is
        // started and the list card is shown with no adapter data.
        hasPermissionWrite = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED); //Create app folder
        hasPermissionRead = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED); //Read app folder

        // When the activity reports the file list is already loaded, the list is built right away
        // instead of running the loading task again.
        if(( (MainActivity) getActivity()).getDownloadManagerFragmentFileStatus())
        {
            hideLoadingListViewLayer();

        }else//Check permission to read files on directory
        {
            if(hasPermissionRead && hasPermissionWrite)
            {
                ((MainActivity) getActivity()).runFileManagerTask(true,new DLManager());

            }else
            {
                LinearLayout ListLayout = (LinearLayout) v.findViewById(R.id.layout_loading_list);
                ListLayout.setVisibility(View.GONE);
                LinearLayout CardLayout = (LinearLayout) v.findViewById(R.id.linear_config);
                CardLayout.setVisibility(View.VISIBLE);
            }

        }


        elv.setDividerHeight(2);
        elv.setGroupIndicator(null);
        elv.setClickable(true);

        setHasOptionsMenu(false);

        elv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                ExpandableListView listView = (ExpandableListView) parent;
                // The flat row position is unpacked into group and child indexes; a child index
                // below 0 means a group header was pressed.
                long pos = listView.getExpandableListPosition(position);

                gPosition = ExpandableListView.getPackedPositionGroup(pos);
                iPosition = ExpandableListView.getPackedPositionChild(pos);

                if (gPosition >= 0 && iPosition < 0) {

                    CharSequence[] items = { getContext().getString(R.string.yes),
                            getContext().getString(R.string.no)};

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(R.string.delete_all_logs);

                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {

                            // Index 0 is the "yes" entry; the group is removed from all aligned
                            // lists and storage, then all groups are collapsed so no expanded
                            // state points at shifted indexes.
                            if (item == 0)
                            {   DeleteGrupo();
                                mNewAdapter.CollapseAllGoups();
                            }
                        }
                    });
                    builder.show();
                }

                // A long press on a file row only enables deletion; the files removed later are
                // those checked in the adapter when deleteItems runs.
                if (iPosition >= 0)
                {
                    canDeleteItens=true;
                    canShareItens=false;


                }

                ((MainActivity) getActivity()).invalidateOptionsMenu();

                // Returning false leaves the long click unconsumed, so the list's own handling
                // still runs.
                return false;

            }
        });

        return v;

    }

    /**
     * Fills the aligned lists from the activity's folder list, attaches a new adapter, and then
     * swaps the loading layer for the list card; the swap also happens when folderList is null,
     * leaving the list without an adapter.
     */
    @SuppressWarnings("unchecked")
    public void hideLoadingListViewLayer() {
        folderList = ((MainActivity) getActivity()).getFolderList();
        if (folderList != null) {
            tagItem.clear();
            childItem.clear();
            for (int i = 0; i < folderList.size(); i++) {
                T_FolderStructure Folder = folderList.get(i);
                groupItem.add(Folder.fSerial);
                ArrayList<String> child = new ArrayList<String>();
                ArrayList<String> tName = new ArrayList<String>();
                // Each file's date becomes a child row and its title goes into tagItem at the same
                // index, e.g. a folder with files A and B gives children [dateA, dateB] and tags
                // [titleA, titleB].
                for (int u = 0; u < Folder.files.size(); u++) {
                    tName.add(Folder.files.get(u).fTitle);
                    child.add(Folder.files.get(u).fDate);
                }
                tagItem.add(tName);
                childItem.add(child);
            }
            mNewAdapter = new NewAdapter(groupItem, childItem, tagItem, elv, folderList,isWifi);

            mNewAdapter.setInflater(
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    getActivity());

            elv.setAdapter(mNewAdapter);

            mNewAdapter.notifyDataSetChanged();
            mNewAdapter.notifyDataSetInvalidated();
        }
        LinearLayout ListLayout = (LinearLayout) v.findViewById(R.id.layout_loading_list);

        ListLayout.setVisibility(View.GONE);
        LinearLayout CardLayout = (LinearLayout) v.findViewById(R.id.linear_config);
        CardLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Receives loading progress and posts each update with runOnUiThread, since Android views may
     * only be changed on the UI thread.
     */
    private class DLManager implements CustomCallbackInteger {

        @Override
        public void onCallback(final int progress, final int max) {
            getActivity().runOnUiThread(new Runnable() {
                // This method runs in the same thread as the UI.
                @Override
                public void run() {
                    progressBar.setIndeterminate(false);
                    progressBar.setMax(max);
                    progressBar.setProgress(progress);
                    // The percentage uses integer math: progress 25 of max 200 gives 100*25/200 =
                    // 12, shown as "12 %".
                    progressText.setText(getString(R.string.manager_file_loading_list) + String.valueOf(100 * progress / max) + " %");

                }
            });
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        // Delete stays disabled until a file row is long-pressed again.
        canDeleteItens=false;

        if(mNewAdapter != null) {mNewAdapter.CollapseAllGoups();}


    }

    public void selectAllItens ()
    {
        mNewAdapter.selectAllItens();
    }


    public void update() {
    }

    /**
     * Writes a serialized true under the name <serial>_<timestamp>_sync twice: as a dot-prefixed
     * file in the item's folder and in app-private storage. Errors from the first write are
     * ignored; the result is true only when the private copy is written.
     */
    public static boolean makeSyncFile(Context mContext, T_ListStructure item) {

        boolean result = false;

        //Create o file in arquive folder
        try {
            FileOutputStream fos = new FileOutputStream(
                    new File(item.folder, "."+item.fSerial+"_"+item.ddMMaaaa_HHmmss+"_sync"));
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(true);
            os.close();
            fos.close();
        } catch (Exception e) {
        }

        //Create o file into system !important!
        try {
            FileOutputStream fos = mContext.openFileOutput(item.fSerial+"_"+item.ddMMaaaa_HHmmss+"_sync", Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(true);
            os.close();
            fos.close();
            result = true;
            Log.i("NovusCloud", "Save CloudSync data to file system");

        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        }

        return result;
    }




    /**
     * Returns 0 while the list has not been built yet.
     */
    public int getCheckedItensCount(){
        return this.mNewAdapter != null ? this.mNewAdapter.itemCheked.size() : 0;
    }

    /**
     * Removes every checked file of the last long-pressed group. groupItemTemp is that group's own
     * child list, not a copy, so removals change childItem directly. Always returns true, also
     * when no group is selected and only a toast is shown.
     */
    public boolean deleteItems() {
        if (gPosition != -1) {

            this.groupItemTemp = (ArrayList) childItem.get(gPosition);
            int hasItens = this.mNewAdapter.itemCheked.size();
            int contDeleteItens;

            if (hasItens > 0) {
                for (int i = 0; i < groupItemTemp.size(); i++) {
                    contDeleteItens = 0;
                    while (contDeleteItens < hasItens) {
                        // Matching uses == (object identity), so a checked entry only matches when
                        // it is the same String object as the child row.
                        if (this.mNewAdapter.itemCheked.get(contDeleteItens) == groupItemTemp.get(i)) {

                            delItem = this.groupItemTemp.get(i).toString().replace(":", "");
                            delItem = delItem.replace("/", "");
                            delItem = delItem.replace("-", "");
                            delItemSplit = delItem.split(" ");

                            // The child row and the group's file entry share index i, so both
                            // are removed by it and that entry's directory is deleted.
                            groupItemTemp.remove(i);
                            ((ArrayList<?>) tagItem.get(gPosition)).remove(i);
                            removerGrupo(folderList.get(gPosition).files.remove(i).folder);

                            // After a removal the next file shifts into index i, so i steps back
                            // and the inner scan stops; e.g. removing index 1 of [a, b, c] moves c
                            // to index 1, which the next pass then checks.
                            i--;
                            break;
                        }
                        contDeleteItens++;
                    }
                }
            }
            // A group with no files left is removed as a whole, which also deletes its folder.
            if (groupItemTemp.size() == 0) {
                this.DeleteGrupo();
            }

            ((MainActivity) getActivity()).setDownloadManagerFragmentFileStatus(false);


            // The checks refer to indexes that have just shifted, so they are cleared before the
            // adapter gets the updated group and child lists.
            this.mNewAdapter.itemCheked.clear();
            this.mNewAdapter.setClickState(4);
            this.mNewAdapter.setArrays(groupItem,childItem);
            this.mNewAdapter.notifyDataSetChanged();
            this.mNewAdapter.notifyDataSetInvalidated();

        } else {
            Toast.makeText(getActivity().getApplication(),
                    R.string.item_not_existent, Toast.LENGTH_SHORT)
                    .show();
        }

        return true;

    }

    /**
     * Delete recursively directory with serial number
     *
     * @param inFile Directory of device with sn
     */
    public static void removerGrupo(File inFile) {
        // A file is deleted directly; a directory is emptied depth-first so the final delete of
        // the directory itself can succeed. If listFiles returns null (for a missing or unreadable
        // path), the exception that follows is caught and nothing more is deleted.
        try {

            if (inFile.isFile()) {
                inFile.delete();
            } else {
                File[] files = inFile.listFiles();

                for (int i = 0; i < files.length; i++) {
                    removerGrupo(files[i]);
                }
            }

            // This delete also runs for plain files that were already deleted above, where it just
            // returns false.
            inFile.getAbsoluteFile().delete();

        } catch (Exception e) {
        }
    }

    /**
     * Removes group gPosition from all four aligned lists and deletes its folder on storage.
     * Returns true also when no group is selected and only a toast appears; it returns false only
     * when an exception is thrown and caught here.
     */
    public boolean DeleteGrupo() {
        boolean result = false;
        try {


            if (gPosition != -1 && groupItem.size() > 0) {
                groupItem.remove(gPosition); // remove the item from
                // list
                childItem.remove(gPosition);
                tagItem.remove(gPosition);
                // after remove the item from list call
                // the adaptor class so the delete item
                // can be reflected in expendable list
                // view

                ( (MainActivity) getActivity()).setDownloadManagerFragmentFileStatus(false);

                mNewAdapter.setArrays(groupItem, childItem);

                mNewAdapter.notifyDataSetChanged();
                mNewAdapter.notifyDataSetInvalidated();

                // folderList shrinks with groupItem and childItem, so their indexes stay aligned.
                ManagerFragment.removerGrupo(folderList.remove(gPosition).folder);

                mNewAdapter.CollapseAllGoups();


            } else {
                Toast.makeText(getActivity().getApplication(),
                        R.string.group_not_existent, Toast.LENGTH_SHORT)
                        .show();
            }

            result = true;

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Get a valid date time format using the phone default date pattern with 24 or AM/PM hours pattern.
     * @return a valid date format to get log from selected log file. Or DEFAULT "dd/MM/yyyy HH:mm:ss";
     */
    public static String getDefaultUserDateTimePattern(Context mContext) {
        String dateTimePattern = "dd/MM/yyyy HH:mm:ss"; // Default pattern

        // The date part comes from the device's date format. The time part is chosen by formatting
        // the current time with the default date-time format: if the text contains AM or PM, the
        // 12-hour form is used, e.g. date pattern dd/MM/yyyy with output containing PM gives
        // "dd/MM/yyyy hh:mm:ss a".
        java.text.DateFormat userDateTimeFormat = DateFormat.getDateFormat(mContext);
        String tempDateTimePattern = ((SimpleDateFormat) userDateTimeFormat).toLocalizedPattern();
        if (tempDateTimePattern != null) {
            // Format the current time to detect the 24h/12h setting
            userDateTimeFormat = java.text.DateFormat.getDateTimeInstance();
            userDateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String userDateTime = userDateTimeFormat.format(new Date());

            if (userDateTime.toUpperCase().contains("AM") || userDateTime.toUpperCase().contains("PM")) {
                dateTimePattern = tempDateTimePattern + " hh:mm:ss a"; // user uses 12 hours notation pattern
            }else{
                dateTimePattern = tempDateTimePattern + " HH:mm:ss"; // user uses 24 hours notation pattern
            }
        }
        return dateTimePattern;
    }


    /**
     * CurrentSelected is set to 0 first, so the guard always passes. The result is the list item
     * at flat position 0, cast to T_ListStructure, with its position field set to 0.
     */
    public T_ListStructure getSystemFiles() {

        CurrentSelected = 0;
        Log.v("NovusCloud", "getSystemFiles()"+CurrentSelected);
        T_ListStructure temp = null;
        // Only if an entry is selected
        if (CurrentSelected >= 0) {
            Log.v("NovusCloud", "Sending item "+CurrentSelected);
            T_ListStructure item = new T_ListStructure();
            Log.v("NovusCloud", "creat: "+item);

            temp = (T_ListStructure) elv.getItemAtPosition(CurrentSelected);
            Log.v("NovusCloud", "item: "+temp);
            temp.position = CurrentSelected;
            Log.v("NovusCloud", "out: "+temp);
        }
        return temp;
    }

}
