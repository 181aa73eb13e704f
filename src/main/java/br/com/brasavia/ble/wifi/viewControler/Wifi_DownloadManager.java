/*
 * Shows the data folders downloaded over Wi-Fi under external storage as an expandable list, and
 * lets the user delete entries, share one item's files, and upload them to the cloud after a
 * share. onCreate checks the storage permissions and starts a FileManager task on its own thread
 * pool. That task walks the root folder through buildListItem and buildSubListItem and reports
 * progress through DLManager. When it finishes it stores folderList and calls
 * hideLoadingListViewLayer, which fills groupItem, childItem and tagItem and attaches a
 * NewAdapter. Those three lists and folderList are kept index-aligned per group, and every
 * deletion removes the same index from each. gPosition, which a long press sets, selects the group
 * that deletions act on.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import br.com.brasavia.ble.BLE_ui.ManagerFragment;
import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;

import com.crashlytics.android.Crashlytics;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class Wifi_DownloadManager extends AppCompatActivity {

    /**
     * dFolderColect goes into the share subject built in getURIsFromManager, and sFolderColect
     * into the subfolder name built there.
     */
    public static String dFolderColect, sFolderColect;
    public static Display display;
    /**
     * Assigned in onCreate from the private "BRASAVIA" preferences; saveString and LoadString read
     * it, so both need onCreate to have run first.
     */
    public static SharedPreferences sharedPrefSettings;
    /**
     * Turned on by a long press on a child row and turned off in onResume; while it is false the
     * delete button does nothing.
     */
    public static boolean canDeleteItens = false;
    public static boolean canShareItens = false;
    /**
     * Set true just before each UploadToCloud task starts, and set false in onStop and when the
     * user leaves through the back button.
     */
    public static boolean upLoadOff = false;
    /**
     * groupName is used for the email subject, the folder searched by getSystemFiles and the
     * upload call, while fileToShare builds its path from ManagerFragment's fields, so both paths
     * point to the same folder only when those values agree.
     */
    public static String groupName, itemName;
    public TextView progressText;
    ProgressDialog RRForDownloadDialog;
    View v;
    View view, view2, view3, view4, view5;
    boolean hasPermissionWrite, hasPermissionRead;
    /**
     * Runs the FileManager scan; it is built in onCreate, so runFileManagerTask must not be called
     * before that.
     */
    Executor threadPoolExecutor;
    FloatingActionButton fab2;
    /**
     * One T_FolderStructure per group, in the same order as groupItem; it is null until a
     * FileManager scan completes.
     */
    ArrayList<T_FolderStructure> folderList = null;
    private NewAdapter mNewAdapter;
    Device device;

    ExpandableListView elv;
    ExpandableListView ListDownloadManager;
    public ProgressBar progressBar;
    /**
     * Root of the scanned tree; it ends in "/", which initList relies on when it compares each
     * child path plus "/" against it.
     */
    private String BRASAVIA_BLE_FOLDER = Environment.getExternalStorageDirectory() + "/NXperience/WiFi/";
    private String BRASAVIA_BLE_FOLDER_SN;
    private String emailTitle;
    boolean isWifi = true;
    private CharSequence cloudLogin = "";
    private CharSequence cloudPassword = "";

    /**
     * Index i of groupItem (a folder's fSerial), childItem (that folder's list of date labels),
     * tagItem (its list of titles) and folderList all describe the same folder, and child index j
     * matches folderList.get(i).files index j.
     */
    ArrayList<String> groupItem = new ArrayList<String>();
    ArrayList<Object> childItem = new ArrayList<Object>();
    ArrayList<Object> tagItem = new ArrayList<Object>();
    /**
     * In deleteItems this list is the same object as the group's entry in childItem, so removing
     * from it removes from childItem directly.
     */
    ArrayList<String> groupItemTemp = new ArrayList<String>();
    /**
     * -1 means nothing has been long-pressed yet; the long-click listener sets both values, and
     * iPosition stays -1 when a group row was pressed.
     */
    int gPosition = -1;
    int iPosition = -1;
    int tPosition = 0;

    /**
     * Filled by getURIsFromManager from the shared item's folder; onActivityResult and the
     * credentials dialog upload it only when it is not null.
     */
    private T_ListStructure sysFiles;
    Dialog dialogPref;
    Button okPassCloud;
    TextView passCloud;
    TextView userCloud;
    Button cancelPassCloud;


    /**
     * Set when a scan returns a null or empty folder list.
     */
    private boolean isCurrentDownloadEmptyFiles = false;
    public Menu optionMenu;
    /**
     * onPrepareOptionsMenu shows the menu only while this is 0 or 1.
     */
    public int showMenu = 0;
    FloatingActionsMenu floatingActionsMenu;
    com.getbase.floatingactionbutton.FloatingActionButton fabAll, fabComp, fabDel, fabCloud;
    LinearLayout wrongPass;
    /**
     * Derived in deleteItems from the matched date label, with ":" and "/" stripped and the rest
     * split on spaces.
     */
    String[] delItemSplit;
    String delItem;

    private T_AMOSTRA[] AMOSTRAS;
    /**
     * True once a scan has stored folderList, and reset to false after any deletion so the
     * in-memory list is marked as stale.
     */
    private boolean downloadManagerFragmentFileStatus = false;

    /**
     * Stays true for 3000 ms after the first back press; a second press inside that window leaves
     * the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wifi_activity_download_manager);

        Fabric.with(this, new Crashlytics()); //Fabric.io
        // With 60 core threads, a queue of 80 and a maximum of 80, the first 60 concurrent tasks
        // each get a thread and the next 80 wait in the queue. Up to 20 more threads are then
        // added, and a 161st concurrent submission is rejected with RejectedExecutionException.
        int corePoolSize = 5 * 12;
        int maximumPoolSize = 80;
        int keepAliveTime = 10;
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(maximumPoolSize);
        threadPoolExecutor = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                TimeUnit.SECONDS,
                workQueue
        );

        view = findViewById(R.id.layoutmain);
        view2 = findViewById(R.id.teste);
        view3 = findViewById(R.id.cv);
        view4 = findViewById(R.id.linearManager);
        view5 = findViewById(R.id.linear_config);

        // The display is kept in a static field so that other code can read it without this
        // activity.
        display = getWindowManager().getDefaultDisplay();
        Point sizetela = new Point();
        display.getSize(sizetela);

        ListDownloadManager = (ExpandableListView) findViewById(R.id.wifi_explv);
        RRForDownloadDialog = new ProgressDialog(Wifi_DownloadManager.this);
        // The lists start empty, because hideLoadingListViewLayer appends to groupItem without
        // clearing it.
        groupItem.clear();
        childItem.clear();

        // Set Group Indicator
        ListDownloadManager.setDividerHeight(2);
        // Passing null removes the default expand arrow from each group row.
        ListDownloadManager.setGroupIndicator(null);
        ListDownloadManager.setClickable(true);

        //  progress bar load list
        progressBar = (ProgressBar) findViewById(R.id.progress_bar_loading_manager);
        progressText = (TextView) findViewById(R.id.text_percent_loading_manager);

        // Both permission flags are read only here, and runFileManagerTask checks these cached
        // values, so a permission granted later takes effect only after the activity is created
        // again.
        hasPermissionWrite = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        hasPermissionRead = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.azul_dark));
        }

        // Preferences must be loaded before LoadString runs, so the saved cloud login and password
        // are copied into device before any upload can start.
        sharedPrefSettings = getSharedPreferences("BRASAVIA", Activity.MODE_PRIVATE);
        device = new Device();
        device.setCloudLogin(LoadString("CLOUD_LOGIN", ""));
        device.setCloudPassword(LoadString("CLOUD_PASSWORD", ""));
        // There are three outcomes: with a list already loaded, the views are built from it; with
        // both permissions, a scan starts and reports progress through DLManager; otherwise the
        // loading layer is hidden and the config layout is shown with no list.
        if (getDownloadManagerFragmentFileStatus()) {
            hideLoadingListViewLayer();
        } else if (hasPermissionRead && hasPermissionWrite) {
            runFileManagerTask(true,new DLManager());
        } else {
            LinearLayout linearLayout = (LinearLayout) this.findViewById
                    (R.id.layout_loading_list);
            linearLayout.setVisibility(View.GONE);
            linearLayout = (LinearLayout) this.findViewById
                    (R.id.linear_config);
            linearLayout.setVisibility(View.VISIBLE);
        }


        //******************************************************************************************
        //floating button
        floatingActionsMenu = (FloatingActionsMenu) findViewById(R.id.multiple_menu_actions);


        // Collapsing the floating menu also collapses every group of the list once the adapter
        // exists.
        floatingActionsMenu
                .setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {

                    @Override
                    public void onMenuExpanded() {

                    }

                    @Override
                    public void onMenuCollapsed() {
                        if (mNewAdapter != null) {
                            mNewAdapter.CollapseAllGoups();
                        }

                    }
                });
        // compartilhar menu
        fabComp = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_share);
        // Share starts only when share mode is on and the adapter holds at least one checked item,
        // but select-all and delete are disabled on every click.
        fabComp.setEnabled(false);
        fabComp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Wifi_DownloadManager.canShareItens) {
                    if (getCheckedItensCount() > 0) {
                        getURIsFromManager();
                    }
                }
                fabAll.setEnabled(false);
                fabDel.setEnabled(false);

            }
        });
        //deletar menu
        fabDel = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_delete);
        fabDel.setEnabled(false);
        // Delete acts only after a long press on a child row has enabled delete mode.
        fabDel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Wifi_DownloadManager.canDeleteItens) {
                    deleteItems();
                }


            }
        });
        //selecionar tudo menu
        fabAll = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_all);
        // The select-all and cloud buttons are hidden from the start, so only share and delete are
        // reachable from the floating menu.
        fabAll.setEnabled(false);
        fabAll.setVisibility(View.GONE);
        fabCloud = (com.getbase.floatingactionbutton.FloatingActionButton) findViewById(R.id.fab_action_pref);
        fabCloud.setVisibility(View.GONE);

        //******************************************************************************************
        //clique no item habilita o compartilhamento
        ListDownloadManager.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // A tap on any child enables sharing; returning false leaves the list's default
            // child-click handling in place.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                fabComp.setEnabled(true);

                return false;
            }

        });

        //clique longo
        ListDownloadManager.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v,
                                           int position, long id) {

                // The flat row position is converted to a packed position; for a group row the
                // child part decodes to -1, which is how the two cases below are told apart.
                ExpandableListView listView = (ExpandableListView) parent;
                long pos = listView.getExpandableListPosition(position);


                // Obtem tipo do elemento
                gPosition = ExpandableListView.getPackedPositionGroup(pos);
                // Both positions stay in fields because deleteItems and DeleteGrupo read them
                // later, outside this listener.
                iPosition = ExpandableListView.getPackedPositionChild(pos);


                // A long press on a group row opens a yes/no dialog; item 0 is "yes" and removes
                // the whole group along with its folder on disk.
                if (gPosition >= 0 && iPosition < 0) {

                    final CharSequence[] items = {getResources().getString(R.string.yes),
                            getResources().getString(R.string.no)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(Wifi_DownloadManager.this);
                    //deletar grupo de arquivos passagem de item coletado pelo long click (client) na folder
                    builder.setTitle(R.string.delete_all_logs);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            // yes
                            if (item == 0) {
                                Wifi_DownloadManager.this.DeleteGrupo();
                                mNewAdapter.CollapseAllGoups();
                            }

                        }
                    });
                    builder.show();
                }
                // A long press on a child row switches to delete mode: delete and select-all are
                // enabled and share is disabled.
                if (iPosition >= 0) {
                    canDeleteItens = true;
                    canShareItens = false;
                    fabDel.setEnabled(true);
                    fabAll.setEnabled(true);
                    fabComp.setEnabled(false);

                }

                // Returning false does not mark the long press as consumed.
                return false;
            }
        });

        // quando fechar o grupo
        ListDownloadManager.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Collapsing any group closes the floating menu and disables all three actions, so a
            // selection cannot carry over into another group.
            @Override
            public void onGroupCollapse(int groupPosition) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();
                }
                fabAll.setEnabled(false);
                fabComp.setEnabled(false);
                fabDel.setEnabled(false);

            }
        });
        //quando expandir o grupo
        ListDownloadManager.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Only when the floating menu was collapsed is it opened and the group expanded
            // explicitly; otherwise nothing more happens here.
            @Override
            public void onGroupExpand(int groupPosition) {
                if (!floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.expand();
                    ListDownloadManager.expandGroup(groupPosition);
                }

            }
        });

        // A touch on any of the five layout views closes an open floating menu; returning true
        // consumes the touch, so those views pass it on to no other handler.
        view.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();

                }

                return true;
            }
        });

        view2.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();

                }

                return true;
            }
        });
        view3.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();

                }
                return true;
            }
        });


        view4.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();

                }
                return true;
            }
        });

        view5.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();

                }
                return true;
            }
        });


    }

    /**
     * commit writes synchronously; any exception, such as preferences not yet loaded, is logged
     * and swallowed.
     */
    private void saveString(String tag, String value) {
        try {
            SharedPreferences.Editor editor = sharedPrefSettings.edit();
            editor.putString(tag, value);
            editor.commit();
        } catch (Exception ex) {
            Log.v("NovusCloud", "err:" + ex.getMessage());
        }
    }

    /**
     * No menu items are inflated here; the call only syncs the floating buttons with the current
     * share or delete mode and keeps the menu reference. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (canShareItens && this.getCheckedItensCount() > 0) {
            fabComp.setEnabled(true);
            fabDel.setEnabled(false);
            fabAll.setEnabled(false);
        } else if (canDeleteItens) {
            fabDel.setEnabled(true);
            fabAll.setEnabled(true);
            fabComp.setEnabled(false);
        } else {
            fabComp.setEnabled(false);
        }

        optionMenu = menu;
        return true;
    }

    /**
     * Any other showMenu value hides the options menu even when the superclass would show it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return (showMenu == 1 || showMenu == 0) && super.onPrepareOptionsMenu(menu);
    }

    //ACTION BAR ICONS
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home opens StartActivity_operation and finishAffinity closes this task's activities; ids
        // this switch does not handle go to the superclass.
        boolean b = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent newActivity = new Intent(this, StartActivity_operation.class);
                startActivity(newActivity);
                finishAffinity();
                break;
            case R.id.action_share:
                this.getURIsFromManager();
                break;
            case R.id.action_delete:
                this.deleteItems();
                break;
            case R.id.action_select_all:
                this.selectAllItens();
                break;
            default:
                b = super.onOptionsItemSelected(item);
                break;
        }
        return b;
    }

    /**
     * Builds the label lists from folderList and attaches a new adapter; when folderList is null
     * no adapter is set, but the loading layer is still hidden.
     */
    public void hideLoadingListViewLayer() {
        folderList = getFolderList();
        if (folderList != null) {
            tagItem.clear();
            childItem.clear();

            // For example, one folder "A" with two sessions gives groupItem ["A"], tagItem
            // [[title0, title1]] and childItem [[date0, date1]]. The order follows folder.files,
            // so child indexes match the file entries.
            for (int i = 0; i < folderList.size(); i++) {
                T_FolderStructure Folder = folderList.get(i);
                groupItem.add(Folder.fSerial);

                ArrayList<String> child = new ArrayList<String>();
                ArrayList<String> TName = new ArrayList<String>();

                //TName recebe os titulos e child as datas de cada item
                for (int u = 0; u < Folder.files.size(); u++) {
                    TName.add(Folder.files.get(u).fTitle);
                    child.add(Folder.files.get(u).fDate);
                }

                tagItem.add(TName);
                childItem.add(child);
            }
            // The adapter is given the label lists and folderList, and deleteItems later removes
            // entries from these same lists.
            mNewAdapter = new NewAdapter(groupItem, childItem, tagItem, ListDownloadManager, folderList, isWifi);

            mNewAdapter.setInflater((LayoutInflater) Wifi_DownloadManager.this.getSystemService(Wifi_DownloadManager.this.LAYOUT_INFLATER_SERVICE), Wifi_DownloadManager.this);
            ListDownloadManager.setAdapter(mNewAdapter);

        }
        // The same layouts switch whether or not a list was built, so an empty or missing root
        // still leaves the loading view.
        LinearLayout linearLayout = (LinearLayout) this.findViewById
                (R.id.layout_loading_list);
        linearLayout.setVisibility(View.GONE);
        linearLayout = (LinearLayout) this.findViewById
                (R.id.linear_config);
        linearLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Returning to the screen leaves delete mode and collapses all groups; the adapter is null
     * until the first list is built.
     */
    @Override
    public void onResume() { //Executado quando a tela resume
        super.onResume();

        canDeleteItens = false;
        if (mNewAdapter != null) {
            mNewAdapter.CollapseAllGoups();
        }

    }

    /**
     * Returns 0 until an adapter exists, otherwise the number of entries in the adapter's checked
     * list.
     */
    public int getCheckedItensCount() {
        int count = 0;
        if (mNewAdapter != null) {
            count = mNewAdapter.itemCheked.size();
        }
        return count;
    }

    /**
     * Needs the adapter, so this may only be called after the list has been built.
     */
    public void selectAllItens() {
        mNewAdapter.selectAllItens();
    }


    /**
     * Does nothing unless both permission flags were granted in onCreate. The task runs on this
     * activity's pool rather than AsyncTask's serial default, so repeated calls can scan at the
     * same time.
     */
    public void runFileManagerTask(boolean appendCurrentDownloadToList,CustomCallbackInteger c) {
        if (hasPermissionRead && hasPermissionWrite) {
            new FileManager(appendCurrentDownloadToList, c).executeOnExecutor(threadPoolExecutor);
        }

    }


    public boolean getDownloadManagerFragmentFileStatus() {
        return downloadManagerFragmentFileStatus;
    }


    public ArrayList<T_FolderStructure> getFolderList() {
        return folderList;
    }

    public void setCurrentDownloadEmptyFileList() {
        isCurrentDownloadEmptyFiles = true;
    }

    public void setFolderList(ArrayList<T_FolderStructure> fl) {
        folderList = fl;
    }

    /**
     * FileManager sets this to true after storing its list, and each deletion sets it back to
     * false.
     */
    public void setDownloadManagerFragmentFileStatus(boolean isReady) {
        downloadManagerFragmentFileStatus = isReady;
    }


    /**
     * Builds one group from a top-level folder: each child goes through buildSubListItem, and
     * children that give null are left out. A folder whose children all give null still yields a
     * group with no files.
     */
    private T_FolderStructure buildListItem(File folder) {
        try {
            T_FolderStructure mList = null;

            mList = new T_FolderStructure();
            // listFiles returns null when the folder cannot be listed, and then the folder is
            // deleted and null is returned; any exception also gives null.
            File[] files = folder.listFiles();
            if (files != null) {
                if (files.length < 1) {
                    // An empty folder is deleted from disk and left out of the list.
                    folder.delete();
                    mList = null;
                } else {
                    T_ListStructure item;
                    // Each entry's folder, title and date come from buildSubListItem, and fSerial
                    // is the folder name, which becomes the group label.
                    for (File f : files) {

                        item = new T_ListStructure();
                        item = buildSubListItem(f);
                        if (item != null) {
                            mList.files.add(item);
                        }
                    }// fim for
                    mList.folder = folder;
                    mList.fSerial = folder.getName();
                    Log.v("fSerial", mList.fSerial);
                }
            } else {
                folder.delete();
                mList = null;
            }
            return mList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one list entry from a session folder whose name ends in "_<ddMMyy>_<HHmmss>". It
     * keeps only .csv, .nxd, .nxc and .png files, compared case-insensitively, and takes the title
     * from the name parts before the date and time.
     */
    private T_ListStructure buildSubListItem(File folder) {
        try {
            T_ListStructure subListItem = new T_ListStructure();

            File[] fileList = folder.listFiles();
            if (fileList != null) {
                if (fileList.length < 1) {
                    folder.delete();
                    subListItem = null;
                } else {
                    String[] titles;
                    int len;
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

                    //pegar titulo pasta
                    titles = folder.getName().split("_");
                    // Title trace for "Run_A_d_t" (len 4): fTitle starts as "Run_"; the loop runs
                    // for i=1 only, and since 1 is not less than len-3=1 it appends "A", giving
                    // "Run_A". With len 3, "Run_d_t" gives "Run" and the loop does not run.
                    len = titles.length;
                    if (len > 3) {
                        subListItem.fTitle = titles[0] + "_";
                    } else {
                        subListItem.fTitle = titles[0];
                    }
                    for (int i = 1; i < titles.length - 2; i++) {
                        if (i < titles.length - 3) {
                            subListItem.fTitle += titles[i] + "_";
                        } else {
                            subListItem.fTitle += titles[i];
                        }
                    }

                    // A name with no "_" gives len 1, so titles[len-2] throws
                    // ArrayIndexOutOfBoundsException rather than ParseException; the outer catch
                    // then returns null and the entry is skipped.
                    SimpleDateFormat input = new SimpleDateFormat("ddMMyyHHmmss"); //formato do nome
                    SimpleDateFormat inputNew = new SimpleDateFormat("ddMMyy_HHmmss");
                    SimpleDateFormat output = new SimpleDateFormat(ManagerFragment.getDefaultUserDateTimePattern(this));

                    // convertendo
                    try {
                        // The last two name parts are joined as "ddMMyyHHmmss" and parsed, then
                        // printed in the user's pattern for fDate and as "ddMMyy_HHmmss" for
                        // ddMMaaaa_HHmmss; SimpleDateFormat is lenient by default, so out-of-range
                        // fields roll over instead of failing.
                        Date printDate = input.parse(titles[(len - 2)] + titles[(len - 1)]);
                        subListItem.fDate = output.format(printDate);
                        subListItem.ddMMaaaa_HHmmss = inputNew.format(printDate);
                    } catch (ParseException e) {
                        // A name that does not parse leaves an empty date label and leaves
                        // ddMMaaaa_HHmmss unset.
                        subListItem.fDate = "";
                    }
                }
            } else {
                // listFiles is null for a plain file; only directories are deleted here, and null
                // is returned, so loose files in a serial folder never appear in the list.
                if (folder.isDirectory()) {
                    folder.delete();
                }
                subListItem = null;
            }

            return subListItem;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //delete items
    public boolean deleteItems() {
        // Acts only on the group last long-pressed; checked items in other groups are not
        // examined.
        if (gPosition != -1) {


            groupItemTemp = (ArrayList<String>) childItem.get(gPosition);
            int hasItens = mNewAdapter.itemCheked.size();
            if (hasItens > 0) {

                // Matching uses == on the label strings, so a checked entry matches only when the
                // adapter holds the same String object that childItem holds.
                for (int i = 0; i < groupItemTemp.size(); i++) {
                    for (int contDeleteItens = 0; contDeleteItens < hasItens; contDeleteItens++) {

                        if (mNewAdapter.itemCheked.get(contDeleteItens) == groupItemTemp.get(i)) {

                            delItem = groupItemTemp.get(i).toString().replace(":", "");
                            delItem = delItem.replace("/", "");
                            delItemSplit = delItem.split(" ");

                            // The same index is removed from the child labels, the titles and the
                            // group's file entries, and that session's folder is deleted from
                            // disk, so the lists stay aligned.
                            groupItemTemp.remove(i);
                            ((ArrayList<?>) tagItem.get(gPosition)).remove(i);

                            // Removes the i-th entry of the group's file list, which is kept in
                            // the same order as the child list, and deletes its folder.
                            removerGrupo(folderList.get(gPosition).files.remove(i).folder);
                            // Stepping i back makes the loop re-examine the entry that shifted
                            // into slot i; for labels [d0,d1,d2] with d1 checked, d2 moves to
                            // index 1 and is checked next.
                            i--;
                            break;
                        }
                    }
                }

            }

            // Once a group has no children left, it is removed completely, together with its
            // top-level folder.
            if (groupItemTemp.size() == 0) {
                DeleteGrupo();
            }
            // The adapter is then reset: the checked list is emptied, the arrays are set again,
            // and all three actions are disabled.
            setDownloadManagerFragmentFileStatus(false);
            mNewAdapter.itemCheked.clear();
            mNewAdapter.setClickState(4);
            mNewAdapter.setArrays(groupItem, childItem);
            mNewAdapter.notifyDataSetChanged();
            fabDel.setEnabled(false); //desabilita a imagem do lixo
            fabAll.setEnabled(false);
            fabComp.setEnabled(false);

            mNewAdapter.notifyDataSetInvalidated();
        } else {
            Toast.makeText(this, R.string.item_not_existent, Toast.LENGTH_SHORT).show();
        }
        return true;
    }



    //delete grupo
    //Metodo para remover a pasta e arquivos
    public static void removerGrupo(File inFile) {
        // Deletes depth-first, so a directory's children are gone before the directory itself is
        // deleted, since File.delete only removes empty directories.
        try {
            if (inFile.isFile()) {
                inFile.delete();
            } else {
                // listFiles can return null here, and the NullPointerException is then swallowed
                // by the empty catch, as is any other failure.
                File[] files = inFile.listFiles();
                for (int i = 0; i < files.length; i++) {
                    removerGrupo(files[i]);
                }
            }
            // For a plain file this repeats a delete that already happened and simply returns
            // false; for a directory it removes the now-empty folder.
            File f4 = inFile.getAbsoluteFile();
            f4.delete();
        } catch (Exception e) {
        }
    }

    //deleta todos os itens do grupo
    public boolean DeleteGrupo() {
        try {
            // gPosition is not reset after a removal, so a later call removes whichever group has
            // shifted into that index; an index past the end throws, which is caught and returns
            // false.
            if (gPosition != -1 && (groupItem.size() > 0)) {

                // The entry is removed from the label arrays first, and from folderList (with its
                // folder) below, so the lists keep one index per group.
                groupItem.remove(gPosition);
                childItem.remove(gPosition);
                tagItem.remove(gPosition);

                setDownloadManagerFragmentFileStatus(false);
                mNewAdapter.setArrays(groupItem, childItem);
                mNewAdapter.notifyDataSetChanged();
                mNewAdapter.notifyDataSetInvalidated();
                removerGrupo(folderList.remove(gPosition).folder);
                mNewAdapter.CollapseAllGoups();

            } else {
                // This toast is shown when no group was long-pressed yet or when no groups are
                // left.
                Toast.makeText(Wifi_DownloadManager.this, R.string.group_not_existent, Toast.LENGTH_SHORT).show();
            }
            return true;
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * Collects the item's shareable URIs, builds the subject, and looks up the CSV folder for a
     * later upload. It then opens a share chooser, or shows a toast when there is nothing to
     * share.
     */
    public void getURIsFromManager() {
        Log.v("NovusCloud", "getURIsFromManager()");

        ArrayList<Uri> userURIs;
        try {
            // Any exception while preparing, for example from FileProvider, ends the method after
            // a log entry, with no chooser and no toast.
            userURIs = fileToShare();
            // With groupName "G" and dFolderColect "D", the title becomes "NS: G - D" and the
            // subject becomes the app name, a space, then that title.
            emailTitle = "NS: " + groupName + " - " + dFolderColect;

            String fileName = ManagerFragment.itemName;
            // For itemName "I" and sFolderColect "S", the folder searched is root + "G/" + "I_S/".
            String subFolder = fileName + "_" + sFolderColect + "/";
            BRASAVIA_BLE_FOLDER_SN = BRASAVIA_BLE_FOLDER + groupName + "/";

            File folder_new = new File(BRASAVIA_BLE_FOLDER_SN + subFolder);
            sysFiles = getSystemFiles(folder_new);
            Log.v("NovusCloud", "sysFiles: " + sysFiles);

            Log.v("NovusCloud", "tryOUT");

        } catch (Exception e) {
            Log.v("NovusCloud", "catch");
            return;
        }

        // The inner null check repeats what this condition already ensures.
        if (userURIs != null && !userURIs.isEmpty()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("text/plain");
            Log.v("NovusCloud", "fileToShare: " + userURIs);
            if (userURIs != null) {
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, userURIs);
            }
            String MailSubject = getString(R.string.app_name) +" "+ emailTitle;
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, MailSubject);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.msg_email_share) + "\n");
            // onActivityResult does not check request code 123; it handles any result it receives
            // in the same way.
            startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_with)), 123);

        } else {
            // Called on the UI thread here, so runOnUiThread runs the toast immediately.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Toast t = Toast.makeText(Wifi_DownloadManager.this, R.string.without_to_share, Toast.LENGTH_LONG);
                    t.show();

                }
            });

        }
    }


    /**
     * Like buildSubListItem, but keeps only .csv files and also records the serial, so the result
     * can be passed to UploadToCloud.
     */
    private T_ListStructure getSystemFiles(File folder) {
        try {
            T_ListStructure subListItem = new T_ListStructure();

            File[] fileList = folder.listFiles();
            if (fileList != null) {
                if (fileList.length < 1) {
                    folder.delete();
                    subListItem = null;
                } else {
                    String[] titles;
                    String[] seriais;
                    int len;
                    ArrayList<File> ffile = new ArrayList<File>();
                    for (int j = 0; j < fileList.length; j++) {
                        if (fileList[j].getName().toLowerCase().endsWith(".csv")) {
                            ffile.add(fileList[j]);
                        }
                    }
                    subListItem.folder = folder;
                    subListItem.files = ffile;

                    //pegar titulo pasta
                    titles = folder.getName().split("_");
                    len = titles.length;
                    // The serial is the last "/"-separated part of the parent path (the serial
                    // folder).
                    seriais = folder.getParent().split("/");

                    if (len > 3) {
                        subListItem.fTitle = titles[0] + "_";
                    } else {
                        subListItem.fTitle = titles[0];
                    }
                    for (int i = 1; i < titles.length - 2; i++) {
                        if (i < titles.length - 3) {
                            subListItem.fTitle += titles[i] + "_";
                        } else {
                            subListItem.fTitle += titles[i];
                        }
                    }

                    // For a parent path ending in ".../WiFi/G", the last "/" part gives fSerial
                    // "G".
                    subListItem.fSerial = seriais[seriais.length - 1];

                    Log.v("NovusCloud", "getSystemFiles() : Folder " + subListItem.folder);
                    Log.v("NovusCloud", "getSystemFiles() : Files " + subListItem.files);
                    Log.v("NovusCloud", "getSystemFiles() : Title " + subListItem.fTitle);
                    Log.v("NovusCloud", "getSystemFiles() : Serial " + subListItem.fSerial);


                    SimpleDateFormat input = new SimpleDateFormat("ddMMyyHHmmss"); //formato do nome
                    SimpleDateFormat inputNew = new SimpleDateFormat("ddMMyy_HHmmss");
                    SimpleDateFormat output = new SimpleDateFormat(ManagerFragment.getDefaultUserDateTimePattern(this));

                    // convertendo
                    try {
                        Date printDate = input.parse(titles[(len - 2)] + titles[(len - 1)]);
                        subListItem.fDate = output.format(printDate);
                        subListItem.ddMMaaaa_HHmmss = inputNew.format(printDate);
                    } catch (ParseException e) {
                        // A date that does not parse leaves fDate empty and ddMMaaaa_HHmmss unset,
                        // and the entry is still returned for upload.
                        subListItem.fDate = "";
                    }

                    Log.v("NovusCloud", "getSystemFiles() : ddMMaaaa_HHmmss " + subListItem.ddMMaaaa_HHmmss);
                    Log.v("NovusCloud", "getSystemFiles() : Date " + subListItem.fDate);
                    Log.v("NovusCloud", "getSystemFiles() : subListItem: " + subListItem);
                }
            } else {
                // A folder that is missing or cannot be listed gives null, so sysFiles is null and
                // onActivityResult skips the upload.
                folder.delete();
                subListItem = null;
            }

            return subListItem;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns content URIs for the plain files in the current item's folder.
     */
    public ArrayList<Uri> fileToShare() {
        File filelog;
        ArrayList<Uri> uris = new ArrayList<Uri>();
        String fileName = ManagerFragment.itemName;
        String subFolder = fileName + "_" + ManagerFragment.sFolderColect + "/";
        BRASAVIA_BLE_FOLDER_SN = BRASAVIA_BLE_FOLDER + ManagerFragment.groupName + "/";
        File folder_new = new File(BRASAVIA_BLE_FOLDER_SN + subFolder);

        // When the folder is missing an empty list is returned, never null; the share branch
        // then shows "without_to_share".
        if(folder_new.exists()) {
            File listOfFiles[] = folder_new.listFiles();
            for (int i = 0; i < listOfFiles.length; i++) {
                if (listOfFiles[i].isFile()) {
                    // Subdirectories and files whose lowercase name ends in "_temp" are left out.
                    if (!listOfFiles[i].getName().toLowerCase().endsWith("_temp")) {
                        String PathFile = BRASAVIA_BLE_FOLDER_SN + subFolder + listOfFiles[i].getName();
                        filelog = new File(PathFile);
                        // The authority must match a provider declared in the manifest, or
                        // getUriForFile throws IllegalArgumentException, which ends
                        // getURIsFromManager through its catch.
                        uris.add(FileProvider.getUriForFile(Wifi_DownloadManager.this, "br.com.brasavia.ble.fileprovider", filelog));
                    }
                }
            }
        }

        Log.v("NovusCloud", "fileToShare: " + uris);
        return uris;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        final SharedPreferences preferencesLogin = getApplicationContext().getSharedPreferences("LOGIN", 0);
        final SharedPreferences preferencesPass = getApplicationContext().getSharedPreferences("PASSWORD", 0);
        Bundle args = null;
        if (data != null) {
            if (data.getExtras() == null) {
                Log.v("NovusCloud", "GETEXTRAS - null");
            } else {
                args = data.getExtras();
                Log.v("NovusCloud", "GETEXTRASIZ: " + args);
            }
        }

        // The upload branch is taken only when the extras bundle's string form exactly equals this
        // literal text.
        if (args != null) {
            if (args.toString().equals("Bundle[mParcelledData.dataSize=64]")) {
                Log.v("NovusCloud", "Envio para nuvem " + String.valueOf(-1) + ":" + String.valueOf(resultCode));
                // -1 is Activity.RESULT_OK. When a CSV entry was found, the credentials dialog
                // opens only when both login and password are empty; if just one is empty, the
                // upload still runs with it.
                if (resultCode == -1) {
                    Log.v("NovusCloud", "Result OK");
                    if (sysFiles != null) {
                        if (device.getCloudLogin().isEmpty() && device.getCloudPassword().isEmpty()) {
                            callDialogPref();
                        } else {
                            // The flag is set before the task starts; the upload receives sysFiles
                            // and the current groupName.
                            upLoadOff = true;
                            String Usuario = device.getCloudLogin();
                            String Senha = device.getCloudPassword();
                            Log.v("NovusCloud", "Get Cloud Login preenchido");
                            Log.v("NovusCloud", "onActivityResult()-sysFiles: " + sysFiles);
                            new UploadToCloud(this, sysFiles, groupName,
                                    Usuario, Senha, false).execute();
                        }
                    }
                } else if (args.toString().equals("Bundle[mParcelledData.dataSize=72]")) {
                    Log.i("NovusCloud", "Envio FTP " + String.valueOf(-1));
                }
            }
        }
    }

    /**
     * Posts a toast asking for cloud login on the UI thread, so it can be called from any thread.
     */
    private void EmptyCloudLoginMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Toast t = Toast.makeText(Wifi_DownloadManager.this,
                        getString(R.string.cloud_first_upload), Toast.LENGTH_LONG);
                t.show();

            }
        });
    }

    /**
     * Returns defaultReturn when the key is absent or reading throws, for example before
     * sharedPrefSettings has been loaded.
     */
    private String LoadString(String tag, String defaultReturn) {
        String ret = defaultReturn;
        try {
            ret = sharedPrefSettings.getString(tag, defaultReturn);
        } catch (Exception ex) {
            Log.v("NovusCloud", "err:" + ex.getMessage());
        }

        return ret;
    }

    /**
     * Asks for cloud credentials and starts the upload with them. A new dialog and new view
     * references are created on each call.
     */
    public void callDialogPref() {
        dialogPref = new Dialog(this);
        dialogPref.setContentView(R.layout.dialog_preferences);
        passCloud = (TextView) dialogPref.findViewById(R.id.et_passPref);
        userCloud = (TextView) dialogPref.findViewById(R.id.et_cloudPref);
        okPassCloud = (Button) dialogPref.findViewById(R.id.btn_okPref);
        cancelPassCloud = (Button) dialogPref.findViewById(R.id.btn_cancelPref);
        dialogPref.show();

        // The typed values go into device only, and onStop writes them to preferences; OK starts
        // the upload at once with the stored sysFiles.
        okPassCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                device.setCloudLogin(userCloud.getText().toString());
                device.setCloudPassword(passCloud.getText().toString());
                dialogPref.cancel();
                upLoadOff = true;
                new UploadToCloud(Wifi_DownloadManager.this, sysFiles, groupName,
                        device.getCloudLogin(), device.getCloudPassword(), false).execute();
            }
        });

        // Cancel closes the dialog without storing anything and without uploading.
        cancelPassCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPref.dismiss();
            }
        });
    }

    /**
     * Receives upload results; a null or empty list returns at once.
     */
    public void setUploadSuccessFiles(ArrayList<T_ListStructure> UploadedList) {

        if ((UploadedList == null) || (UploadedList.size() < 1)) return;

        for (int i = 0; i < UploadedList.size(); i++) {

            // Only entries flagged as synced are passed to ManagerFragment.makeSyncFile; the rest
            // are ignored.
            if (UploadedList.get(i).isSynced) {
                Log.d("NovusCloud", "item " + i + " position " + UploadedList.get(i).position + " uploaded and synced");
                ManagerFragment.makeSyncFile(Wifi_DownloadManager.this, UploadedList.get(i));
                if (folderList != null) {
                }
            }
        }
    }

    @Override
    protected  void onStop(){
        Log.v("MainActivity", "OnStop");
        // Leaving the screen clears the upload flag, and the credentials held in device are
        // written to preferences, so the next onCreate reloads them.
        upLoadOff = false;
        try {

            saveString("CLOUD_LOGIN", device.getCloudLogin());
            saveString("CLOUD_PASSWORD", device.getCloudPassword());
        }catch (Exception e){
        }
        super.onStop();
    }

    // o estado da tela nao e salvo
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Leaves only on a second press within 3000 ms. Pressing at 0 s shows the toast, pressing
     * again at 2 s leaves, while a press at 4 s finds the flag reset and shows the toast again.
     */
    @Override
    public void onBackPressed() {
        // Sets a cancelled result, opens StartActivity_operation, then lets the default back
        // handling finish this activity.
        if (doubleBackToExitPressedOnce) {
            upLoadOff = false;
            Intent newActivity = null;
            setResult(RESULT_CANCELED, new Intent());
            newActivity = new Intent(this, StartActivity_operation.class);
            startActivityForResult(newActivity, 0);
            super.onBackPressed();

        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();

            // The Handler is created on the UI thread, so the reset runs there after 3000 ms.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        }
    }

    /**
     * Scans the root folder off the UI thread, builds the folder list, and hands it to the
     * activity in onPostExecute.
     */
    private class FileManager extends AsyncTask {


        private ArrayList<T_FolderStructure> myFolderList = null;
        private boolean appendCurrentDownloadToList = false;
        /**
         * Progress total: the number of root entries, files included; it is counted in
         * onPreExecute with its own listFiles call.
         */
        int max = 0;
        CustomCallbackInteger callback;

        public FileManager(boolean appendCurrentDownloadToList,CustomCallbackInteger c) {
            this.appendCurrentDownloadToList = appendCurrentDownloadToList;
            this.callback = c;
        }

        @Override
        protected void onPreExecute() {
            // When the root is missing, the task is cancelled before doInBackground runs.
            File f = new File(BRASAVIA_BLE_FOLDER);
            if (!f.exists()) {
                // Cancelling here makes doInBackground skip initList and onPostExecute is not
                // called for a cancelled task; onCancelled hides the loading layer when the root
                // folder is absent.
                this.cancel(true);
            } else {
                File[] folderList = f.listFiles();
                // Progress indexes run over the same entries, so with 4 entries the last update is
                // index 3 and shows 75 %, not 100 %.
                max = folderList.length;

            }
        }

        /**
         * Even when the scan is cancelled, the loading layer is hidden, with whatever folderList
         * holds at that moment.
         */
        @Override
        protected void onCancelled() {
            hideLoadingListViewLayer();
        }

        /**
         * initList calls this directly instead of publishProgress, so it runs on the worker
         * thread; DLManager therefore moves its UI work to the UI thread.
         */
        @Override
        protected void onProgressUpdate(Object[] values) {
            try {
                // A failing callback is ignored and the log line below is still written.
                this.callback.onCallback((Integer) values[0], max);
            }catch (Exception e){

            }

            Log.v("NovusCloud", "Download manager_delete loading " + values[0]);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // A task cancelled in onPreExecute skips the scan and returns null without touching
            // the file system.
            if (!this.isCancelled()) {
                Log.i("NovusCloud", "Rebuilding folder List");
                myFolderList = initList(appendCurrentDownloadToList);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            // A null or empty result is still stored; invalidateOptionsMenu makes
            // onCreateOptionsMenu run again, which syncs the floating buttons, and any exception
            // from building the views is swallowed.
            if (myFolderList == null || myFolderList.isEmpty())
                setCurrentDownloadEmptyFileList();
            invalidateOptionsMenu();
            setFolderList(myFolderList);
            setDownloadManagerFragmentFileStatus(true);
            try {
                hideLoadingListViewLayer();
            } catch (Exception e) {

            }
        }

        /**
         * Orders folders by a timestamp taken from the third- and second-to-last "_" parts of
         * their names.
         */
        public class TimestampCompare implements Comparator<T_FolderStructure> {

            /**
             * The year has four digits here, unlike the two-digit years in the session folder
             * names.
             */
            SimpleDateFormat input = new SimpleDateFormat("ddMMyyyyHHmmss"); //formato do nome

            @Override
            public int compare(T_FolderStructure item1, T_FolderStructure item2) {
                int cmp = 0;
                try {
                    // For "X_ddMMyyyy_HHmmss_Y", parts len-3 and len-2 are joined and parsed;
                    // names with fewer than three parts throw ArrayIndexOutOfBoundsException out
                    // of compare, since only ParseException is caught.
                    String[] s1 = item1.folder.getName().split("_");
                    Date dateItem1 = input.parse(s1[s1.length - 3] + s1[s1.length - 2]);
                    String[] s2 = item2.folder.getName().split("_");
                    Date dateItem2 = input.parse(s2[s2.length - 3] + s2[s2.length - 2]);

                    cmp = dateItem1.compareTo(dateItem2);

                } catch (ParseException e) {
                    // Dates that do not parse make the two folders compare as equal (0).
                    Log.v("NovusCloud", "compare error");
                }

                return cmp;
            }
        }

        /**
         * Returns one group per top-level directory that gives a non-null item, in listFiles
         * order, which has no guaranteed order; a missing root or any exception gives null.
         */
        private ArrayList<T_FolderStructure> initList(boolean append) {
            ArrayList<T_FolderStructure> list;
            try {

                list = new ArrayList<T_FolderStructure>();
                File f = new File(BRASAVIA_BLE_FOLDER);
                if (!f.exists()) {
                    list = null;
                } else {
                    File[] folderList = f.listFiles();
                    T_FolderStructure listItem;
                    for (int i = 0; i < folderList.length; i++) {
                        if (folderList[i].isDirectory()) {
                            // Progress is reported only for directories, so the callback total is
                            // at least 1 whenever it runs.
                            this.onProgressUpdate(new Integer[]{i});
                            // The root path ends in "/" while getAbsolutePath does not, so "/" is
                            // appended before the comparison.
                            if (!(folderList[i].getAbsolutePath() + "/").equals(BRASAVIA_BLE_FOLDER)) {
                                listItem = buildListItem(folderList[i]);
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
    }

    /**
     * Turns scan progress into the determinate progress bar and a percent label on the UI thread.
     */
    private class DLManager implements CustomCallbackInteger {

        @Override
        public void onCallback(final int progress, final int total) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setIndeterminate(false);
                    progressBar.setMax(total);
                    progressBar.setProgress(progress);
                    // Integer division: progress 1 of total 3 gives 100/3 = 33, shown after the
                    // loading text as "33 %".
                    progressText.setText(getString(R.string.loading) + String.valueOf(((progress) * 100) / ((total))) + " %");
                }
            });
        }
    }

}
