/*
 * Hosts a two-tab pager, with the chart page first and the events page second, and hands each page
 * the Device read from this fragment's "BLE" argument. onCreateView reads the device and creates
 * both child fragments. It then inflates the layout, attaches an Adapter backed by the child
 * fragment manager and binds the tab strip to the pager. onResume builds fresh child fragments and
 * a fresh adapter again whenever the pager exists. The Adapter copies the device into a page's
 * arguments each time the pager asks it for that page.
 */
package br.com.brasavia.ble.BLE_ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class RegistersFragment extends Fragment {
    /**
     * Replaced by a new Adapter on every setupViewPager call, so it only ever holds the pages from
     * the latest build.
     */
    private Adapter adapter;
    private LayoutInflater layoutInflater;
    private View rootView;
    private ViewGroup viewGroup;
    private ViewPager viewPager;

    private FragmentTabHost tabHost;

    /**
     * device read from the fragment arguments
     */
    Device device;

    /**
     * Both page fields are reassigned in onCreateView and again in onResume, and they must be set
     * before setupViewPager reads them.
     */
    EventFragment2 eventFrag;

    ChartFragment2 chartFrag;


    /**
     * create a new instance of this fragment.
     *
     * @return the new fragment.
     */
    public static RegistersFragment newInstance() {
        return new RegistersFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // With no arguments the device stays null, and that null is what getItem passes on to the
        // pages.
        if (args != null && !args.isEmpty()) {
            device = (Device) args.getSerializable("BLE");
        }

        this.layoutInflater = inflater;
        this.viewGroup = container;

        eventFrag = new EventFragment2();
        chartFrag = new ChartFragment2();

        rootView = inflater.inflate(R.layout.registers_fragment, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager2);

        // The child fragments were created just above because setupViewPager adds exactly these
        // references to the adapter.
        if (viewPager != null) {
            setupViewPager(viewPager);
        }

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs2);

        // The strip takes its tab titles from the adapter set in setupViewPager, so it is bound
        // only after that call.
        tabs.setViewPager(viewPager);

        tabs.setDividerColorResource(R.color.azul_light);
        tabs.setIndicatorColorResource(R.color.azul_light);
        tabs.setTextColorResource(R.color.azul_light);


        return rootView;
    }

    @Override
    public void onResume() {
        Log.v("On", "Resume regs");
        // Fresh page instances are built on every resume, and a new adapter is set so the pager
        // shows them.
        eventFrag = new EventFragment2();
        chartFrag = new ChartFragment2();
        if (viewPager != null) {
            setupViewPager(viewPager);
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        Log.v("On", "Start regs");
        super.onStart();
    }

    @Override
    public void onPause() {
        Log.v("On", "Pause regs");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.v("On", "Stop regs");

        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.v("On", "Destroy regs");
        super.onDestroy();
    }

    /**
     * Adds chart, then events, so chart is position 0 and events is position 1, and titles line up
     * by index.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(chartFrag, getString(R.string.title_chart));
        adapter.addFragment(eventFrag, getString(R.string.title_events));

        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps pages and titles in two parallel lists, where index i of each describes the same tab.
     */
    public class Adapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Each request builds a new Bundle holding the current device under the same "BLE" key
            // this fragment reads.
            Bundle args = new Bundle();
            args.putSerializable("BLE", device);

            Log.v("GetItemRegisters", String.valueOf(position));
            mFragments.get(position).setArguments(args);

            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two addFragment calls in setupViewPager; adding a page needs
            // both places changed.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
