/*
 * Shows the serial and log folders kept under the BrasaVia-BLE folder of external storage as an
 * expandable list, and lets the user delete, share or upload them. onCreate wires the views and
 * floating action buttons, then starts the FileManager task. That task walks the folder in the
 * background, builds a T_FolderStructure per serial folder through buildListItem and
 * buildSubListItem, reports progress through DLManager and hands the result back through
 * FileListHost. hideLoadingListViewLayer then turns folderList into the parallel groupItem,
 * childItem and tagItem lists that feed NewAdapter, and deletion edits those lists, folderList and
 * the disk together by the same group and child indices. Sharing sends one log folder's files
 * through a chooser, and a matching result from that chooser starts an UploadToCloud task with the
 * credentials held in device, which onStop writes to preferences.
 */
package br.com.brasavia.ble.BLE_ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.CustomCallbackInteger;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.BLE_application.NewAdapter;
import br.com.brasavia.ble.BLE_application.T_AMOSTRA;
import br.com.brasavia.ble.BLE_application.T_FolderStructure;
import br.com.brasavia.ble.BLE_application.T_ListStructure;
import br.com.brasavia.ble.BLE_application.UploadToCloud;
import br.com.brasavia.ble.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Here is where downloads are organized. Download manager
 * <p/>
 * <p>
 * Activity of Download Folder Manager
 * </p>
 *
 *  download folder will be ordered.
 * Once it has at least one download, that folder will be appear
 * in downloads folder.
 */
public class DownloadManager  extends AppCompatActivity implements FileListHost {
    /**
     * Static flag set to true when a child row is long-pressed and reset in onResume. The delete
     * button's listener checks it before calling deleteItems, and onCreateOptionsMenu checks it to
     * pick which buttons to enable.
     */
    public static boolean canDeleteItens = false;
    /**
     * Static flag read by the share button and by onCreateOptionsMenu. A long press on a child
     * sets it to false; no line shown here sets it to true.
     */
    public static boolean canShareItens = false;
    /**
     * Static flag set to true just before each UploadToCloud task starts, and back to false in
     * onStop and on the confirmed back press.
     */
    public static boolean upLoadOff = false;
    /**
     * Dynamic Lists
     */
    ArrayList<String> groupItem = new ArrayList<String>();
    /**
     * One ArrayList<String> of display dates per group, kept at the same index as groupItem.
     * deleteItems and DeleteGrupo remove entries by index, so the two lists must stay the same
     * length and order.
     */
    ArrayList<Object> childItem = new ArrayList<Object>();
    /**
     * One ArrayList<String> of log titles per group, parallel to childItem. Every child removed
     * from childItem must be removed here at the same position.
     */
    ArrayList<Object> tagItem = new ArrayList<Object>();
    /**
     * Holds no copy: deleteItems assigns it the very list stored in childItem, so removing from it
     * also removes from childItem.
     */
    ArrayList<String> groupItemTemp = new ArrayList<String>();
    /**
     * Group index of the last long-pressed row, or -1 when none has been pressed yet. deleteItems
     * and DeleteGrupo act on this group.
     */
    int gPosition = -1;
    /**
     * Child index of the last long-pressed row. ExpandableListView reports -1 here when the row is
     * a group header.
     */
    int iPosition = -1;
    int tPosition = 0;
    /**
     * Collect folder suffix
     */
    public static String sFolderColect;
    /**
     * Log name
     */
    public static String itemName;
    /**
     * Group (serial) folder name
     */
    public static String groupName;
    /**
     * Download folder description used in the e-mail title
     */
    public static String dFolderColect;
    /**
     * downloadFolder
     */
    private String BRASAVIA_BLE_FOLDER = Environment.getExternalStorageDirectory() + "/"+"BrasaVia-BLE"+"/";
    public static Display display;
    String delItem;
    String[] delItemSplit;
    boolean isWifi = false;

    ProgressDialog RRForDownloadDialog;
    ExpandableListView ListDownloadManager;
    ArrayList<T_FolderStructure> folderList;


    /**
     * Set by the FileManager task through setCurrentDownloadEmptyFileList when the scan returned
     * an empty list.
     */
    private boolean isCurrentDownloadEmptyFiles = false;

    com.getbase.floatingactionbutton.FloatingActionButton fabDel;
    com.getbase.floatingactionbutton.FloatingActionButton fabAll;
    com.getbase.floatingactionbutton.FloatingActionButton fabCloud;
    com.getbase.floatingactionbutton.FloatingActionButton fabComp;

    public ProgressBar progressBar;

    public TextView progressText;

    public Menu optionMenu;

    public int showMenu = 0;

    View v;
    View view;
    View view2;
    View view3;
    View view4;
    View view5;

    boolean hasPermissionRead, hasPermissionWrite;

    /**
     * True once a FileManager scan has handed over its folder list. Deletions set it back to
     * false.
     */
    private boolean downloadManagerFragmentFileStatus = false;

    FloatingActionButton fab2;

    Button cancelPassCloud;
    Button okPassCloud;

    LinearLayout wrongPass;

    FloatingActionsMenu floatingActionsMenu;

    ExpandableListView elv;

    public static SharedPreferences sharedPrefSettings;
    private String emailTitle;
    private T_ListStructure sysFiles;

    /**
     * Adapter to connect lists and put their items to view.
     */
    private NewAdapter mNewAdapter;

    private T_AMOSTRA AMOSTRAS[];

    TextView passCloud;
    TextView userCloud;

    Dialog dialogPref;

    Device device;

    private CharSequence cloudLogin = "";
    private CharSequence cloudPassword = "";

    /**
     * Serial folder path with a trailing slash. fileToShare and getURIsFromManager both overwrite
     * it before building a log folder path.
     */
    private String BRASAVIA_BLE_FOLDER_SN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);
        view = findViewById(R.id.layoutmain);
        view2 = findViewById(R.id.teste);
        view3 = findViewById(R.id.cv);
        view4 = findViewById(R.id.linearManager);
        view5 = findViewById(R.id.linear_config);
        display = getWindowManager().getDefaultDisplay();
        Point sizetela = new Point();
        display.getSize(sizetela);
        //Complete view of explv
        ListDownloadManager = (ExpandableListView) findViewById(R.id.explv);
        RRForDownloadDialog = new ProgressDialog(this);
        //clear Lists
        groupItem.clear();
        childItem.clear();
        ListDownloadManager.setDividerHeight(2);
        ListDownloadManager.setGroupIndicator(null);
        ListDownloadManager.setClickable(true);

        progressBar = (ProgressBar)findViewById(R.id.progress_bar_loading_manager);

        progressText = (TextView)findViewById(R.id.text_percent_loading_manager);

        // Both permissions must be granted for runFileManagerTask to scan anything. Without them
        // the list stays empty and only the card layout is shown.
        hasPermissionWrite = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        hasPermissionRead = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // set the toolbar

        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        if (Build.VERSION.SDK_INT >= 21) {
            /**
             * START - change the header color of notifiction bar
             */
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.azul_light));
            /**
             * END - change the header color of notifiction bar
             */
        }
        // Credentials are loaded from the "BRASAVIA" preferences into device. The settings dialog
        // and callDialogPref change only device, and onStop writes device back to preferences.
        device = new Device();
        sharedPrefSettings = this.getSharedPreferences("BRASAVIA", Context.MODE_PRIVATE);
        device.setCloudLogin(LoadString("CLOUD_LOGIN", ""));
        device.setCloudPassword(LoadString("CLOUD_PASSWORD", ""));
        // After a finished scan the list is built directly from folderList. Otherwise a scan runs,
        // but only if both permissions are granted; without them the loading layer is hidden and
        // the card shown.
        if (getDownloadManagerFragmentFileStatus()){
            hideLoadingListViewLayer();
        } else {
            if (hasPermissionRead && hasPermissionWrite){
                runFileManagerTask(true, new DLManager());
            } else {
                LinearLayout loadingLayer = (LinearLayout) findViewById(R.id.layout_loading_list);
                loadingLayer.setVisibility(View.GONE);
                LinearLayout CardLayout = (LinearLayout) findViewById(R.id.linear_config);
                CardLayout.setVisibility(View.VISIBLE);
            }
        }

        floatingActionsMenu = (FloatingActionsMenu) findViewById(R.id.multiple_menu_actions);
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {

            }

            @Override
            public void onMenuCollapsed() {
                // Closing the action menu also collapses every group. That fires onGroupCollapse,
                // which disables the delete, share and select-all buttons.
                if (mNewAdapter != null){
                    mNewAdapter.CollapseAllGoups();
                }
            }
        });

        /**
         * START - Share button, disabled until a child is selected
         */
        fabComp = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_share);
        fabComp.setEnabled(false);

        fabComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share only runs when canShareItens is set and the adapter holds at least one
                // checked item. Select-all and delete are disabled whether or not a share ran.
                if (canShareItens) {
                    if (getCheckedItensCount() > 0) {
                        getURIsFromManager();
                    }
                }
                fabAll.setEnabled(false);
                fabDel.setEnabled(false);
            }
        });
        /**
         * END - Share button, disabled until a child is selected
         */

        fabDel = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_delete);
        fabDel.setEnabled(false);
        fabDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canDeleteItens == true){
                    deleteItems();
                }
            }
        });
        fabAll = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_all);
        fabAll.setEnabled(false);
        // Select-all is hidden and disabled at start. The long-press and option-menu paths only
        // toggle its enabled state, not its visibility.
        fabAll.setVisibility(View.GONE);
        /**
         * START - Custom Dialog for adding cloudLogin and cloudPassword for sharing logs from the manager settings
         */
        fabCloud = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_pref);
        fabCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPref = new Dialog(DownloadManager.this);
                dialogPref.setContentView(R.layout.dialog_preferences);

                passCloud = (TextView) dialogPref.findViewById(R.id.et_passPref);
                userCloud = (TextView) dialogPref.findViewById(R.id.et_cloudPref);
                okPassCloud = (Button) dialogPref.findViewById(R.id.btn_okPref);
                cancelPassCloud = (Button) dialogPref.findViewById(R.id.btn_cancelPref);

                // Both fields are pre-filled only when both stored values are non-empty. If either
                // is empty, both fields start blank.
                if((device.getCloudLogin().isEmpty())||(device.getCloudPassword().isEmpty())){
                    userCloud.setText("");
                    passCloud.setText("");
                } else {
                    userCloud.setText(device.getCloudLogin());
                    passCloud.setText(device.getCloudPassword());
                }
                passCloud.setEnabled(true);
                userCloud.setEnabled(true);
                okPassCloud.setEnabled(true);
                cancelPassCloud.setEnabled(true);

                dialogPref.show();

                okPassCloud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK only stores the typed values in device. Unlike callDialogPref, this
                        // dialog starts no upload.
                        device.setCloudLogin(userCloud.getText().toString());
                        device.setCloudPassword(passCloud.getText().toString());
                        dialogPref.dismiss();
                    }
                });

                cancelPassCloud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPref.dismiss();
                    }
                });
            }
        });
        /**
         * END - Custom Dialog for adding cloudLogin and cloudPassword for sharing logs from the manager settings
         */


        ListDownloadManager.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Tapping any child enables share and returns false, so the list still performs
                // its default child click handling.
                fabComp.setEnabled(true);
                return false;
            }
        });

        ListDownloadManager.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ExpandableListView listView = (ExpandableListView) parent;
                // Converts the flat row position into a packed group/child position. For a group
                // header the child part comes back as -1.
                long pos = listView.getExpandableListPosition(position);

                gPosition = ExpandableListView.getPackedPositionGroup(pos);
                iPosition = ExpandableListView.getPackedPositionChild(pos);

                /**
                 * -1 means group, above zero a child
                 */
                if (gPosition >= 0 && iPosition < 0){
                    // Items of the confirmation dialog; the first is yes (which == 0) and the
                    // second is no.
                    CharSequence[] colors = {getResources().getString(R.string.yes), getResources().getString(R.string.no)};

                    AlertDialog.Builder builder = new AlertDialog.Builder(DownloadManager.this);
                    TextView textv = new TextView(getApplicationContext());
                    builder.setTitle(R.string.delete_all_logs);


                    builder.setItems(colors, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //the user clicked on colors[which]
                            if(which==0){
                                // Yes deletes the whole long-pressed group, on screen and on disk,
                                // through DeleteGrupo and then collapses all groups. No does
                                // nothing.
                                DeleteGrupo();
                                mNewAdapter.CollapseAllGoups();
                            }
                        }
                    });

                    builder.show();
                }

                /**
                 * Enable Deletion
                 */
                if(iPosition >= 0){
                    // A long press on a child switches into delete mode. The share button is
                    // disabled and the delete and select-all buttons are enabled.
                    canDeleteItens = true;
                    canShareItens = false;
                    fabDel.setEnabled(true);
                    fabAll.setEnabled(true);
                    fabComp.setEnabled(false);
                }

                // Returning false leaves the long press unconsumed, so the list may still apply
                // its default handling.
                return false;
            }
        });

        /**
         * START - Collapse Group and disable it
         */
        ListDownloadManager.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Collapsing any group also closes the action menu and disables all three action
                // buttons, so a stale selection cannot be shared or deleted.
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                fabAll.setEnabled(false);
                fabComp.setEnabled(false);
                fabDel.setEnabled(false);
            }
        });
        /**
         * END - Collapse Group and disable it
         */

        /**
         * START - Expand Group and enable it
         */
        ListDownloadManager.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a group opens the action menu if it is closed. expandGroup is asked
                // again for the group that is already expanding.
                if (!floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.expand();
                    ListDownloadManager.expandGroup(groupPosition);
                }
            }
        });
        /**
         * END - Expand Group and enable it
         */

        /**
         * START - Intercept touch, ignore inputs and collapse Floating Action Menu
         */
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on this container, so the touch only closes
                // the action menu and goes no further. The four listeners below do the same for
                // the other containers.
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                return true;
            }
        });
        /**
         * END - Intercept touch, ignore inputs and collapse Floating Action Menu
         */
        view2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                return true;
            }
        });
        view3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                return true;
            }
        });
        view4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                return true;
            }
        });
        view5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(floatingActionsMenu.isExpanded()){
                    floatingActionsMenu.collapse();
                }
                return true;
            }
        });
    }



    /**
     * Saves a given string in SharedPreferences
     */
    private void saveString(String Tag, String Value) {
        try{
            // commit writes synchronously on the calling thread. Any exception is only logged, and
            // the value is then not saved.
            SharedPreferences.Editor editor = sharedPrefSettings.edit();
            editor.putString(Tag, Value);
            editor.commit();
        }catch (Exception e){
            Log.v("NovusCloud", "err:"+e.getMessage());
        }
    }

    /**
     * START - Defines Menu Options and navigation in DownloadManager
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here; the stored menu is empty. This method only sets the action
        // buttons: share mode wins over delete mode, and with neither set only share is disabled.
        if(canShareItens == true && getCheckedItensCount()>0){
            fabComp.setEnabled(true);
            fabDel.setEnabled(false);
            fabAll.setEnabled(false);
        } else if(canDeleteItens == true){
            fabDel.setEnabled(true);
            fabAll.setEnabled(true);
            fabComp.setEnabled(false);
        } else {
            fabComp.setEnabled(false);
        }
        optionMenu = menu;
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // A showMenu of 0 or 1 lets the menu show. Any other value returns false, which keeps the
        // options menu from being displayed.
        if ((showMenu == 1) || (showMenu == 0)){
            return super.onPrepareOptionsMenu(menu);
        }
        return false;
    }

    /**
     * Treats the clicks in the menu items in DownloadManager
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up navigation starts the start activity and finishes this activity and every
                // activity below it in the same task.
                startActivity(new Intent(DownloadManager.this, StartActivity_operation.class));
                finishAffinity();
                break;
            }
            case R.id.action_share: {
                getURIsFromManager();
                break;
            }
            case R.id.action_delete: {
                deleteItems();
                break;
            }
            case R.id.action_select_all: {
                selectAllItens();
                break;
            }
            default: {
                result = super.onOptionsItemSelected(item);
                break;
            }
        }

        return result;
    }
    /**
     * END - Defines Menu Options and navigation in DownloadManager
     */

    public void hideLoadingListViewLayer() {
        // folderList must already be set, by setFolderList from the scan task, before this runs. A
        // null list skips building the adapter but still swaps the loading layer for the card.
        folderList = getFolderList();
        if(folderList!=null){
            tagItem.clear();
            childItem.clear();
            for (int i = 0; i < folderList.size(); i++) {
                T_FolderStructure Folder = folderList.get(i);
                // Each serial folder adds one group. Its files become a parallel pair of lists,
                // titles in tagItem and dates in childItem, at the same index as the group.
                groupItem.add(Folder.fSerial);
                /**
                 * Title Items. Generate a list dinamically
                 */
                ArrayList<String> child = new ArrayList<String>();
                ArrayList<String> tName = new ArrayList<String>();
                for (int u=0; u< Folder.files.size(); u++){
                    tName.add(Folder.files.get(u).fTitle);
                    child.add(Folder.files.get(u).fDate);
                }
                tagItem.add(tName);
                childItem.add(child);
            }
            // The adapter receives the same list objects, not copies. Later removals in
            // deleteItems and DeleteGrupo therefore show up once the adapter is notified.
            mNewAdapter = new NewAdapter(groupItem, childItem, tagItem, ListDownloadManager, folderList, isWifi);
            mNewAdapter.setInflater((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
            ListDownloadManager.setAdapter(mNewAdapter);
        }
        LinearLayout loadingLayer = (LinearLayout)findViewById(R.id.layout_loading_list);
        loadingLayer.setVisibility(View.GONE);
        LinearLayout CardLayout = (LinearLayout)findViewById(R.id.linear_config);
        CardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen leaves delete mode and collapses all groups, which in turn
        // disables the action buttons.
        canDeleteItens = false;
        if (mNewAdapter != null){
            mNewAdapter.CollapseAllGoups();
        }
    }

    /**
     * To list how many items are checked.
     */
    public int getCheckedItensCount() {
        int size = 0;
        if(mNewAdapter != null){
            // Reads the size of the adapter's checked-item list. The count is 0 while no adapter
            // exists, before the first list build.
            size = mNewAdapter.itemCheked.size();//itemCheked is an array
        }
        return size;
    }
    public void selectAllItens() {
        // Needs a built adapter; before hideLoadingListViewLayer creates one this call has nothing
        // to act on.
        mNewAdapter.selectAllItens();
    }

    public void runFileManagerTask(boolean appendCurrentDownloadToList, CustomCallbackInteger c) {
        // Does nothing without both storage permissions. With them the scan runs on the serial
        // executor, so two scans never overlap; a second request waits for the first.
        if (hasPermissionRead && hasPermissionWrite) {
            FileManager FileManagerTask = new FileManager(this, BRASAVIA_BLE_FOLDER, appendCurrentDownloadToList, c);
            FileManagerTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    public boolean getDownloadManagerFragmentFileStatus() {
        return downloadManagerFragmentFileStatus;
    }

    /**
     * Returns the folder list built by the FileManager task
     */
    public ArrayList<T_FolderStructure> getFolderList() {
        return folderList;
    }

    /**
     * Marks the current download as having no files
     */
    public void setCurrentDownloadEmptyFileList() {
        isCurrentDownloadEmptyFiles = true;
    }

    public void setFolderList(ArrayList<T_FolderStructure> fl) {
        folderList = fl;
    }

    public void setDownloadManagerFragmentFileStatus(boolean isReady) {
        downloadManagerFragmentFileStatus = isReady;
    }

    /**
     * Build a File and return it's structure with a list of it's file child
     * start folder addressed
     *
     * @param context for the user's date pattern
     * @param folder start folder addressed
     * @return Folder content data struct
     */
    static T_FolderStructure buildListItem(Context context, File folder) {
        // Returns null for an empty or unreadable serial folder, and for any exception. Callers
        // therefore only add non-null results.
        T_FolderStructure FS = null;
        try {
            FS = new T_FolderStructure();
            File[] files = folder.listFiles();
            // Each entry goes through buildSubListItem. A plain file gives null there and is
            // skipped, so a folder whose entries all fail still returns a structure with an empty
            // files list.
            if ((files!= null) && (files.length>= 1)) {
                for (File f : files) {
                    T_ListStructure LS = new T_ListStructure();
                    LS = buildSubListItem(context, f);
                    if (LS!=null) {
                        FS.files.add(LS);
                    }
                }
                /**
                 * Add folder and fSerial on the same object from the
                 * struct T_FolderStructure
                 * @field fSerial
                 */
                FS.folder = folder;
                FS.fSerial = folder.getName();
                    Log.v("fSerial",FS.fSerial);
            } else {
                // File.delete removes a directory only when it is empty, which is the case on this
                // branch.
                folder.delete(); // folder is empty so why need it?
                FS = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FS = null;
        }
        return FS;
    }

    /**
     * Splits the folder name in TITLE + DATE according to the name generated by BrasaVia application
     *
     * @param folder:
     * @return Folder content data struct
     */
    private static T_ListStructure buildSubListItem(Context context, File folder) {
        T_ListStructure subListItem = null;
        try {
            subListItem = new T_ListStructure();
            File[] fileList = folder.listFiles();
            // Keeps only files ending in .csv, .nxd, .nxc or .png, in any letter case. Other files
            // are ignored but still count toward the folder being non-empty.
            if ((fileList!= null) && (fileList.length >= 1)) {
                ArrayList<File> ffile = new ArrayList<File>();
                for (int j = 0; j < fileList.length; j++) {
                    if (fileList[j].getName().toLowerCase().endsWith(".csv")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".nxd")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".nxc")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".png")) {
                        ffile.add(fileList[j]);
                    }
                }

                subListItem.folder = folder;
                subListItem.files = ffile;

                /**
                 * Start Get name and date from folder
                 */
                String[] titles = folder.getName().split("_");
                int len = titles.length;
                // The title is every underscore part except the last two, joined with "_". For
                // "First_Second_010203_040506" it gives "First_Second", for "A_B_C_d_t" it gives
                // "A_B_C", and for "Log_010203_040506" just "Log".
                if (len > 3) {
                    subListItem.fTitle = titles[0] + "_";
                } else {
                    subListItem.fTitle = titles[0];
                }

                /**
                 * Add an "_" character if there is more than one word on the FileTitle
                 * e.g.: FirstPartName_SecondPartName_Date_Time
                 */
                for (int i = 1; i < titles.length - 2; i++) {
                    if (i < titles.length - 3) {
                        subListItem.fTitle += titles[i] + "_";
                    } else {
                        subListItem.fTitle += titles[i];
                    }
                }

                /**
                 * Convert date 2 user set format. Set date format
                 */
                SimpleDateFormat input = new SimpleDateFormat("ddMMyyHHmmss");
                SimpleDateFormat inputNew = new SimpleDateFormat("ddMMyy_HHmmss");
                SimpleDateFormat output = new SimpleDateFormat(ManagerFragment.getDefaultUserDateTimePattern(context));

                try {
                    // The last two underscore parts are joined and read as ddMMyyHHmmss. For
                    // "010203" and "040506" that is 01 Feb 2003 04:05:06, formatted with the
                    // user's pattern for fDate and as "010203_040506" for ddMMaaaa_HHmmss.
                    Date printDate = input.parse(titles[len - 2] + titles[len - 1]);
                    subListItem.fDate = output.format(printDate);
                    subListItem.ddMMaaaa_HHmmss = inputNew.format(printDate);
                } catch (ParseException e) {
                    subListItem.fDate = "";
                }
            } else {
                // A name with no underscore makes titles[len - 2] a negative index, and the outer
                // catch turns that into a null result. On a ParseException only fDate is set to ""
                // and ddMMaaaa_HHmmss keeps its default.
                if (folder.isDirectory()) {
                    folder.delete(); // folder is empty so why need it?
                }
                subListItem = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            subListItem = null;
        }
        return subListItem;
    }

    /**
     * Deletes Select Itens
     */

    public boolean deleteItems() {
        // Acts on the group of the last long press. A checked item counts only if it appears in
        // that group's date list.
        if (gPosition != -1) { // a group has been selected
            groupItemTemp = (ArrayList<String>) childItem.get(gPosition);
            int hasItens = mNewAdapter.itemCheked.size();
            if (hasItens > 0) {
                for (int i = 0; i < groupItemTemp.size(); i++) {
                    for (int x = 0; x < hasItens; x++) {
                        // Entries are matched with == on the objects, so a checked item matches
                        // only if it is the very object held in childItem.
                        if (mNewAdapter.itemCheked.get(x) == groupItemTemp.get(i)){
                            delItem = groupItemTemp.get(i).toString().replace(":","");
                            delItem = delItem.replace("/","");
                            delItemSplit = delItem.split(" ");
                            // Removing shifts later entries down, so i is decremented to recheck
                            // the same index.
                            groupItemTemp.remove(i);
                            ((ArrayList<?>) tagItem.get(gPosition)).remove(i);
                            // The group's file list is in the same order as childItem, so its
                            // i-th entry is this log's folder.
                            removerGrupo(folderList.get(gPosition).files.remove(i).folder);
                            i--;
                            break;
                        }
                    }
                }
            }
            // When the last child is gone the whole group and its serial folder are removed
            // through DeleteGrupo, which also uses gPosition.
            if(groupItemTemp.size()==0) { // if group is empty remove it from given position
                DeleteGrupo();
            }

                // After a deletion the checked list is cleared, the adapter is handed the updated
                // lists, and all action buttons are disabled until a new selection is made.
                setDownloadManagerFragmentFileStatus(false);
                mNewAdapter.itemCheked.clear();
                mNewAdapter.setClickState(4);

                /**
                 * Update list
                 */
                mNewAdapter.setArrays(groupItem, childItem);
                mNewAdapter.notifyDataSetChanged();

                fabDel.setEnabled(false);
                fabAll.setEnabled(false);
                fabComp.setEnabled(false);

                mNewAdapter.notifyDataSetInvalidated();
        } else {
            Toast.makeText(this, R.string.item_not_existent, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    public static void removerGrupo(File inFile) {
        try {
            // Deletes depth first: children are removed before their directory, because
            // File.delete only removes empty directories.
            if (inFile.isFile()) {
                inFile.delete();
            } else {
                // If listFiles returns null, as it can for an unreadable directory, the resulting
                // exception is swallowed and the walk stops silently.
                File[] files = inFile.listFiles();
                for (int i = 0; i < files.length; i++) {
                    removerGrupo(files[i]);
                }
            }
            inFile.getAbsoluteFile().delete();
        } catch (Exception e) {

        }
    }

    public boolean DeleteGrupo() {
        boolean deleteSts = false;
        try {
            // Needs a long-pressed group and at least one group left. Otherwise only a toast is
            // shown.
            if ((gPosition != -1)&&(groupItem.size() > 0)) {
                // The group is dropped from groupItem, childItem and tagItem here, and from
                // folderList (with its folder) below, so the lists keep one index per group.
                groupItem.remove(gPosition);
                childItem.remove(gPosition);
                tagItem.remove(gPosition);
                setDownloadManagerFragmentFileStatus(false);
                /**
                 * Update list
                 */
                mNewAdapter.setArrays(groupItem, childItem);
                mNewAdapter.notifyDataSetChanged();
                mNewAdapter.notifyDataSetInvalidated();
                // The serial folder is removed from folderList at the same index and deleted
                // recursively from disk.
                removerGrupo(folderList.remove(gPosition).folder);
                mNewAdapter.CollapseAllGoups();
            } else {
                Toast.makeText(this, R.string.group_not_existent, Toast.LENGTH_SHORT).show();
            }
            // Returns true even when only the toast was shown; false means an exception
            // interrupted the removal.
            deleteSts = true;
        } catch (Exception e) {

        }
        return deleteSts;
    }

    /**
     * Gets files for share
     */
    public void getURIsFromManager(){
        Log.v("NovusCloud","getURIsFromManager()");
        ArrayList<Uri> userURIs;
        try{
            // Gets the share URIs and the .csv upload list for the same log folder. Any exception
            // ends the method with no share and no message.
            userURIs = fileToShare();
            emailTitle = "NS: "+groupName+" - "+dFolderColect;

            String fileName = ManagerFragment.itemName;
            // This path mixes ManagerFragment.itemName with this class's static sFolderColect and
            // groupName, while fileToShare reads all three from ManagerFragment.
            String subFolder = fileName + "_" + sFolderColect + "/";
            BRASAVIA_BLE_FOLDER_SN = BRASAVIA_BLE_FOLDER + groupName+"/";
            File folder_new = new File(BRASAVIA_BLE_FOLDER_SN + subFolder);
            sysFiles = getSystemFiles(folder_new);

            Log.v("NovusCloud","sysFiles: "+sysFiles);
            Log.v("NovusCloud","tryOUT");
        }catch (Exception e){
            Log.v("NovusCloud","catch");
            return;
        }

        if (userURIs != null && !userURIs.isEmpty()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("text/plain");
            // setType replaces the previous type, so only this custom type is sent.
            shareIntent.setType("vnd.br.com.brasavia.ble.purchased/novus");
            Log.v("NovusCloud", "fileToShare: " + userURIs);

            if (userURIs != null) {
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, userURIs);
            }
            String MailSubject = this.getString(R.string.app_name);
            MailSubject = MailSubject + " "+emailTitle;

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, MailSubject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_email_share) + "\n");
            // The chooser result comes back to onActivityResult. That method does not check the
            // request code 123.
            startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_with)),123);
        } else {
            /**
             * Setup with no files to share
             */
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast t = Toast.makeText(DownloadManager.this, R.string.without_to_share, Toast.LENGTH_LONG);
                    t.show();
                }
            });
        }
    }


    /**
     * Method to return files to be uploaded
     */
    private T_ListStructure getSystemFiles(File folder) {
        T_ListStructure subListItem = null;
        try {
            subListItem = new T_ListStructure();
            File[] fileList = folder.listFiles();
            if ((fileList!= null) && (fileList.length >= 1)) {
                ArrayList<File> ffile = new ArrayList<>();
                for (int j = 0; j < fileList.length; j++) {
                    // Only .csv files go into the upload list, unlike buildSubListItem, which also
                    // keeps .nxd, .nxc and .png files.
                    if (fileList[j].getName().toLowerCase().endsWith(".csv")) {
                        ffile.add(fileList[j]);
                    }
                }

                subListItem.folder = folder;
                subListItem.files = ffile;

                /**
                 * Start Get name and date from folder
                 */
                String[] titles = folder.getName().split("_");
                int len = titles.length;
                // Splitting the parent path on "/" leaves the serial folder name as the last part,
                // which becomes fSerial.
                String[] seriais = folder.getParent().split("/");
                if (len > 3) {
                    subListItem.fTitle = titles[0] + "_";
                } else {
                    subListItem.fTitle = titles[0];
                }

                /**
                 * Add an "_" character if there is more than one word on the FileTitle
                 * e.g.: FirstPartName_SecondPartName_Date_Time
                 */
                for (int i = 1; i < titles.length - 2; i++) {
                    if (i < titles.length - 3) {
                        subListItem.fTitle += titles[i] + "_";
                    } else {
                        subListItem.fTitle += titles[i];
                    }
                }

                // The serial is the last segment of the parent path (the serial folder).
                subListItem.fSerial = seriais[seriais.length - 1];

                Log.v("NovusCloud","getSystemFiles() : Folder "+ subListItem.folder);
                Log.v("NovusCloud","getSystemFiles() : Files "+ subListItem.files);
                Log.v("NovusCloud","getSystemFiles() : Title "+ subListItem.fTitle);
                Log.v("NovusCloud","getSystemFiles() : Serial "+ subListItem.fSerial);

                /**
                 * Convert date 2 user set format. Set date format
                 */
                SimpleDateFormat input = new SimpleDateFormat("ddMMyyHHmmss");
                SimpleDateFormat inputNew = new SimpleDateFormat("ddMMyy_HHmmss");
                SimpleDateFormat output = new SimpleDateFormat(ManagerFragment.getDefaultUserDateTimePattern(this));

                try {
                    Date printDate = input.parse(titles[len - 2] + titles[len - 1]);
                    subListItem.fDate = output.format(printDate);
                    subListItem.ddMMaaaa_HHmmss = inputNew.format(printDate);
                } catch (ParseException e) {
                    subListItem.fDate = "";
                }

                Log.v("NovusCloud","getSystemFiles() : ddMMaaaa_HHmmss "+ subListItem.ddMMaaaa_HHmmss);
                Log.v("NovusCloud","getSystemFiles() : Date "+ subListItem.fDate);

                Log.v("NovusCloud","getSystemFiles() : subListItem: "+ subListItem);
            } else {
                // Deletes the folder only if it is empty. A missing folder also lands here,
                // because listFiles returns null, and the result is null.
                folder.delete(); // folder is empty so why need it?
                subListItem = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            subListItem = null;
        }
        return subListItem;
    }

    /**
     * Method used to return file URIs
     */
    public ArrayList<Uri> fileToShare() {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        // The log folder path is ManagerFragment's itemName, "_", its sFolderColect, under its
        // groupName serial folder.
        String fileName = ManagerFragment.itemName;
        String subFolder = fileName + "_" + ManagerFragment.sFolderColect + "/";
        BRASAVIA_BLE_FOLDER_SN = BRASAVIA_BLE_FOLDER + ManagerFragment.groupName+"/";
        File folder_new = new File(BRASAVIA_BLE_FOLDER_SN+subFolder);
        // A missing folder yields an empty list, and the caller then shows the nothing-to-share
        // toast.
        if(folder_new.exists()){
            File[] listOfFiles = folder_new.listFiles();
            for (int i = 0; i < listOfFiles.length; i++) {
                // Only regular files are shared. Subfolders are skipped, as are names ending in
                // "_temp" in any letter case.
                if (listOfFiles[i].isFile()) {
                    //skips files ending in "_temp"
                    if (listOfFiles[i].getName().toLowerCase().endsWith("_temp")){
                        continue;
                    } else {
                        String PathFile = BRASAVIA_BLE_FOLDER_SN+subFolder+listOfFiles[i].getName();
                        File filelog = new File(PathFile);
                        // FileProvider builds a content URI under this authority. The authority
                        // must match a provider declared by the app, or getUriForFile throws.
                        uris.add(FileProvider.getUriForFile(this, "br.com.brasavia.ble.fileprovider", filelog));
                    }
                }
            }
        }
        Log.v("NovusCloud", "fileToShare: " + uris);
        return uris;
    }

    /**
     * Treats upload return
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        Bundle args = null;

        SharedPreferences settings = getApplicationContext().getSharedPreferences("LOGIN", 0);

        SharedPreferences settings1 = getApplicationContext().getSharedPreferences("PASSWORD", 0);

        if (data != null){
            if (data.getExtras() == null){
                Log.v("NovusCloud", "GETEXTRAS - null");
            }else {
                args = data.getExtras();
                Log.v("NovusCloud", "GETEXTRASIZ: " + args);
            }
        }
        if(args!=null){
            // The upload path runs only when the extras Bundle's toString equals this exact text
            // and the result is RESULT_OK. Any other extras are ignored.
            if(args.toString().equals("Bundle[mParcelledData.dataSize=64]")){
                Log.v("NovusCloud","Envio para nuvem "+String.valueOf(RESULT_OK)+":"+String.valueOf(resultCode));
                if (resultCode == RESULT_OK) {
                    Log.v("NovusCloud","Result OK");
                    /**
                     * Get files sys for upload
                     */
                    if(sysFiles != null){
                        // Upload starts only when the .csv list was found. If both credentials are
                        // empty the settings dialog asks for them; if just one is empty, the
                        // upload still runs with what is stored.
                        if((device.getCloudLogin().isEmpty()) && (device.getCloudPassword().isEmpty())){
                            callDialogPref();
                        } else {
                            /**
                             * Cloudlogin filled
                             */
                            upLoadOff = true;
                            String user = device.getCloudLogin();
                            String pass = device.getCloudPassword();
                            Log.v("NovusCloud","Get Cloud Login preenchido");
                            Log.v("NovusCloud","onActivityResult()-sysFiles: "+sysFiles);
                            UploadToCloud utc = new UploadToCloud(DownloadManager.this, sysFiles, groupName, user, pass, false);
                            utc.execute();
                        }
                    }
                }else{
                    if(args.toString().equals("Bundle[mParcelledData.dataSize=72]")) {
                        Log.i("NovusCloud", "Envio FTP " + String.valueOf(RESULT_OK));
                    }
                }
            }

        }
    }

    private void EmptyCloudLoginMessage(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**
                 * Setup if cloudLogin or cloudPassword are blank
                 */
                Toast t = Toast.makeText(DownloadManager.this, getString(R.string.cloud_first_upload), Toast.LENGTH_LONG);
                t.show();
            }
        });
    }

    /**
     * Returns defaultValue when the key is absent or reading fails. Reading needs
     * sharedPrefSettings, which onCreate sets first.
     */
    private String LoadString(String Tag, String defaultValue) {
        String returnData = defaultValue;
        try {
            returnData = sharedPrefSettings.getString(Tag, defaultValue);
        } catch (Exception e) {
            Log.v("NovusCloud", "err:" + e.getMessage());
        }
        return returnData;
    }

    /**
     * Dialog to call Cloud Preferences
     */
    public void callDialogPref(){
        // Same layout as the settings dialog in onCreate, but here the fields start empty and OK
        // goes on to start the upload.
        dialogPref = new Dialog(DownloadManager.this);
        dialogPref.setContentView(R.layout.dialog_preferences);

        /**
         * To titles inside Dialog_preferences.xml
         */
        passCloud = (TextView) dialogPref.findViewById(R.id.et_passPref);
        userCloud = (TextView) dialogPref.findViewById(R.id.et_cloudPref);
        okPassCloud = (Button) dialogPref.findViewById(R.id.btn_okPref);
        cancelPassCloud = (Button) dialogPref.findViewById(R.id.btn_cancelPref);

        dialogPref.show();

        okPassCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                device.setCloudLogin(userCloud.getText().toString());
                device.setCloudPassword(passCloud.getText().toString());
                dialogPref.cancel();

                // The upload uses the sysFiles and groupName left by the last getURIsFromManager
                // call, with the credentials just typed.
                upLoadOff = true;
                UploadToCloud utc = new UploadToCloud(DownloadManager.this, sysFiles, groupName, device.getCloudLogin(), device.getCloudPassword(), false);
                utc.execute();
            }
        });

        cancelPassCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPref.dismiss();
            }
        });
    }

    /**
     * Treats the list from UploadToCloud and update the status of all uploads
     * @param UploadedList is the record list uploaded
     */
    public void setUploadSuccessFiles(ArrayList<T_ListStructure> UploadedList) {
        // Each entry marked isSynced is passed to ManagerFragment.makeSyncFile. Entries that are
        // not synced are skipped, and a null or empty list does nothing.
        if(UploadedList != null) {
            if (UploadedList.size() >= 1) {
                for (int i = 0; i < UploadedList.size(); i++) {
                    if ((UploadedList.get(i).isSynced)) {
                        Log.d("NovusCloud", "item "+i + " position "+UploadedList.get(i).position + " uploaded and synced");
                        ManagerFragment.makeSyncFile(this, UploadedList.get(i));
                        if (folderList != null) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Treat UploadOff
     */
    @Override
    protected void onStop(){
    Log.v("MainActivity", "OnStop");
        // Saving here covers credentials changed in either dialog, so the next onCreate loads
        // them. Any exception while saving is swallowed.
        upLoadOff = false;

    try{
            // Credentials typed in the dialog live only in device until this point. They are
            // written to the "BRASAVIA" preferences here, and onCreate reads them back.
            saveString("CLOUD_LOGIN", device.getCloudLogin());
            saveString("CLOUD_PASSWORD", device.getCloudPassword());
    } catch (Exception e){}

    super.onStop();
}

    private boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        // A second back press within three seconds starts the start activity and finishes this
        // one. The first press only shows a toast and arms the flag.
        if (doubleBackToExitPressedOnce) {
            upLoadOff = false;
            setResult(RESULT_CANCELED, new Intent());
            Intent newActivity = new Intent(this, StartActivity_operation.class);
            startActivityForResult(newActivity, RESULT_CANCELED);
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();

        // Clears the flag after three seconds, so presses further apart never exit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 3 * 1000);
    }

    /**
     * Background scan of the BrasaVia-BLE folder. It builds one T_FolderStructure per serial
     * folder, and each of those holds one T_ListStructure per log folder.
     */
    static class FileManager extends AsyncTask {
        /**
         * Result of the scan. It stays null when the task was cancelled before doInBackground, and
         * becomes null when initList fails.
         */
        private ArrayList<T_FolderStructure> myFolderList = null;
        private boolean appendCurrentDownloadToList = false;
        /**
         * Number of entries in the base folder, files included, read in onPreExecute. It is the
         * maximum for the progress bar.
         */
        int max = 0;
        CustomCallbackInteger callback;
        private final Context context;
        private final FileListHost host;
        private final String BRASAVIA_BLE_FOLDER;

        /**
         * H must be both a Context and a FileListHost, so one object, the activity, serves as the
         * context for date formats and as the receiver of results.
         */
        public <H extends Context & FileListHost> FileManager(H host, String folder, boolean appendCurrentDownloadToList, CustomCallbackInteger c) {
            this.context = host;
            this.host = host;
            BRASAVIA_BLE_FOLDER = folder;
            this.appendCurrentDownloadToList = appendCurrentDownloadToList;
            callback = c;
        }

        /**
         * Counts the log folders for the progress bar; cancels if the base folder is missing
         */
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground.
            File f = new File(BRASAVIA_BLE_FOLDER);

            if (!f.exists()) {
                // If cancel is called here, before doInBackground, that method still runs with
                // isCancelled() true. onCancelled then runs instead of onPostExecute: the list
                // is not replaced, only the loading layer is hidden.
                cancel(true);
            } else {
                File[] folderList = f.listFiles(); // must be a folder with as log folder inside
                max = folderList.length;
            }
        }

        @Override
        protected void onCancelled() {
            // Even on cancel the loading layer is hidden, which also shows the card; the list is
            // built from whatever folderList already holds.
            host.hideLoadingListViewLayer();
        }

        /**
         * Updates progress bar through the callback
         */
        @Override
        protected void onProgressUpdate(Object[] values) {
            try {
                // onProgressUpdate is called directly from initList, on the background thread, so
                // DLManager posts its UI change with runOnUiThread. Exceptions from the callback
                // are dropped.
                callback.onCallback((int) values[0], max);
            } catch (Exception e) {

            }
            Log.v("NovusCloud", "Download manager_delete loading " + values[0]);
        }

        /**
         * Makes the consultation of the files
         */
        @Override
        protected Object doInBackground(Object[] params) {
            /**
             * Update the list here with the update routine
             */
            if (!isCancelled()) {
                Log.i("NovusCloud", "Rebuilding folder List");
                // Builds the list only if the task was not cancelled; the result goes to
                // onPostExecute.
                myFolderList = initList(appendCurrentDownloadToList);
            }
            return null;
        }

        /**
         * Updates view applied to FILES
         */
        @Override
        protected void onPostExecute(Object o) {
            // Hands the list to the host in this order: setFolderList must come before
            // hideLoadingListViewLayer, because that method reads it back through getFolderList.
            if (myFolderList.isEmpty()) {
                host.setCurrentDownloadEmptyFileList();
            }
            // Invalidating the options menu makes onCreateOptionsMenu run again, which resets the
            // action buttons.
            host.invalidateOptionsMenu();
            host.setFolderList(myFolderList);
            host.setDownloadManagerFragmentFileStatus(true);

            try{
                host.hideLoadingListViewLayer();
            }catch (Exception e){}
        }

        /**
         * Buuld and return file list. It receives the dir addressed.
         *
         * @param myNotAppendCurrentDownloadToList
         * @return ArrayList<T_FolderStructure>
         */
        private ArrayList<T_FolderStructure> initList(boolean myNotAppendCurrentDownloadToList) {
            ArrayList<T_FolderStructure> list = null;
            try {
                // Returns null if the base folder is missing or any exception occurs. Otherwise it
                // returns one entry per serial folder that buildListItem accepts.
                list = new ArrayList<>();

                File f = new File(BRASAVIA_BLE_FOLDER);
                if (!f.exists()) {
                    list = null;
                } else {
                    File[] folderList = f.listFiles(); // must be a folder with a log folder inside
                    /**
                     *     progressBar update
                     */
                    for (int i = 0; i < folderList.length; i++) {
                        if (folderList[i].isDirectory()) {
                            // The index counts all entries, so with max 10 the fourth entry
                            // reports 3, which DLManager shows as 30 %. Plain files advance the
                            // index without a report.
                            onProgressUpdate(new Integer[]{i});//marker for update the progress loading
                            // The base folder is compared with its trailing slash, which
                            // BRASAVIA_BLE_FOLDER carries, so the base folder itself is never
                            // taken as a serial folder.
                            if (!(folderList[i].getAbsolutePath() + "/").equals(BRASAVIA_BLE_FOLDER)) {
                                T_FolderStructure listItem = buildListItem(context, folderList[i]);
                                if (listItem != null) {
                                    list.add(listItem);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                list = null;
            }
            return list;
        }

        public class TimestampCompare implements Comparator<T_FolderStructure> {
            SimpleDateFormat input = new SimpleDateFormat("ddMMyyyyHHmmss");

            @Override
            public int compare(T_FolderStructure itemDownload1, T_FolderStructure itemDownload2) {
                int res = 0;
                try {
                    String[] vListFolderNameSplit = itemDownload1.folder.getName().split("_");
                    // Reads the third- and second-to-last underscore parts of each serial folder
                    // name as ddMMyyyyHHmmss. A name with fewer than three parts throws an index
                    // exception, which this catch does not handle.
                    Date dateItem1 = input.parse(vListFolderNameSplit[vListFolderNameSplit.length - 3] + vListFolderNameSplit[vListFolderNameSplit.length - 2]);

                    vListFolderNameSplit = itemDownload2.folder.getName().split("_");
                    Date dateItem2 = input.parse(vListFolderNameSplit[(vListFolderNameSplit).length - 3] + vListFolderNameSplit[(vListFolderNameSplit).length - 2]);

                    res = dateItem1.compareTo(dateItem2);
                } catch (ParseException e) {
                    Log.v("NovusCloud", "compare error");
                }
                // A ParseException leaves res at 0, so the two folders count as equal.
                return res;
            }
        }

    }

    /**
     * Progress callback given to FileManager. It turns the reported index and total into the
     * progress bar and percent text on the UI thread.
     */
    private class DLManager implements CustomCallbackInteger {
    /**
     * Customizing interface
     * The code to access the UI object to be updated
     * is within the private class
     */

        @Override
        public void onCallback(final int arg0, final int arg1) {

            /**
             * Execute on UI and apply the percentage rate you want
            */
        runOnUiThread(new Runnable() {
        @Override
        public void run(){

            // The index becomes the progress and the entry count the maximum, replacing the
            // indeterminate spinner.
            progressBar.setIndeterminate(false);
            progressBar.setMax(arg1);
            progressBar.setProgress(arg0);

            // Integer percent: index 3 of 10 gives 3 * 100 / 10 = 30 %. Calls come only from
            // inside the scan loop, so the loop has at least one entry.
            progressText.setText((getString(R.string.loading)) + String.valueOf(arg0 * 100 / arg1) + " %");
            }
            });
        }
    }
}
