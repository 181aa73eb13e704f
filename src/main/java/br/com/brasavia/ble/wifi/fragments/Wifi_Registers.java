/*
 * Shows a fragment holding a two-tab pager, with a chart page and an events page, and a tab strip
 * bound to the pager. onCreateView reads ip, porta and timeout from this fragment's arguments into
 * fields. The inner Adapter copies them into a fresh argument bundle for each page it returns.
 * Which events fragment fills the second tab depends on the firmware version in the static
 * Wifi_ActivityColeta.newDeviceWifi, so that object must be assigned before the view is built or
 * resumed.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityColeta;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class Wifi_Registers extends Fragment {

    private  Adapter adapter;
    private View rootView;
    private ViewPager viewPager;
    /**
     * Page fragments, replaced with new instances in both onCreateView and onResume; only one of
     * the two event fragments is ever placed in the pager.
     */
    Wifi_ColetaFragChart chartFrag;
    Wifi_EventFragment eventFrag;
    Wifi_EventNewFragment eventNewFrag;
    private LayoutInflater layoutInflater;
    /**
     * Connection settings taken from this fragment's arguments; they stay null when the arguments
     * are missing or empty, and are then forwarded as null to every page.
     */
    String ip;
    String porta;
    String timeout;

    public static Wifi_Registers newInstance() {
        return new Wifi_Registers();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle != null) {
            if (!bundle.isEmpty()) {
                ip = bundle.getString("ip");
                porta = bundle.getString("porta");
                timeout = bundle.getString("timeout");
            }
        }

        this.layoutInflater = inflater;
        eventFrag = new Wifi_EventFragment();
        eventNewFrag = new Wifi_EventNewFragment();
        chartFrag = new Wifi_ColetaFragChart();
        rootView = inflater.inflate(R.layout.registers_fragment, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager2);

        if (viewPager != null) {
            setupViewPager(viewPager);
        }

        // Give the PagerSlidingTabStrip the ViewPager
        PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs2);
        // Attach the view pager to the tab strip
        tabsStrip.setViewPager(viewPager);

        tabsStrip.setDividerColorResource(R.color.azul_dark);
        tabsStrip.setIndicatorColorResource(R.color.azul_dark);
        tabsStrip.setTextColorResource(R.color.azul_dark);

        return rootView;
    }

    @Override
    public void onResume()
    {
        Log.v("On","Resume regs");
        // onResume always follows onCreateView, so the first display runs setupViewPager twice.
        // Each run replaces the adapter and its pages, so the pager ends up showing the instances
        // created here.
        eventFrag = new Wifi_EventFragment();
        eventNewFrag = new Wifi_EventNewFragment();
        chartFrag = new Wifi_ColetaFragChart();

        if (viewPager != null) {
            setupViewPager(viewPager);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.v("On","Start regs");
        super.onStart();
    }

    @Override
    public void onPause() {
        Log.v("On","Pause regs");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.v("On","Stop regs");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.v("On","Destroy regs");
        super.onDestroy();
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(chartFrag, getString(R.string.title_chart));

        // Firmware versions up to 109 get Wifi_EventFragment and later ones get
        // Wifi_EventNewFragment; for example, 109 selects the older page and 110 the newer one.
        // Either way exactly two pages are added, chart first and events second.
        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109)
        {
            adapter.addFragment(eventFrag, getString(R.string.title_events));
        }
        else
        {
            adapter.addFragment(eventNewFrag, getString(R.string.title_events));
        }

        viewPager.setAdapter(adapter);
    }

    public class Adapter extends FragmentStatePagerAdapter {
        /**
         * Parallel lists: index i of mFragments and of mFragmentTitles describe the same tab, so
         * addFragment keeps them in step.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        /**
         * FragmentStatePagerAdapter calls this when a page needs its fragment. Each call rebuilds
         * the argument bundle from the current outer fields, the static device object and the
         * folder, then returns the stored instance rather than a new one.
         */
        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("newDeviceWifi", Wifi_ActivityColeta.newDeviceWifi);
            bundle.putString("ip",ip);
            bundle.putString("porta",porta);
            bundle.putString("timeout",timeout);
            bundle.putString("folder",Wifi_ActivityColeta.BRASAVIA_BLE_FOLDER);

            Log.v("GetItemRegisters",String.valueOf(position));

            mFragments.get(position).setArguments(bundle);

            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two pages setupViewPager always adds; a third page would
            // also need this count raised.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
