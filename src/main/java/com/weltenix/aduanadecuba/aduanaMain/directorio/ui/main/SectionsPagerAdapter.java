/*
 * Supplies a ViewPager with six tabs: getItem creates a new category fragment for each position,
 * and getPageTitle and getCount read TITULOS. The switch order must match the TITULOS order, or a
 * tab's title will not match its content. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the
 * visible tab's fragment and keeps the others at most started.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.AerolineasFragment;
import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.AeropuertosFragment;
import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.AgenciasFragment;
import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.EmbajadasFragment;
import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.EnviosFragment;
import com.weltenix.aduanadecuba.aduanaMain.directorio.fragments.HostalesFragment;

/**
 * The six directory tabs, one fragment per category.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * The length of this array sets the number of tabs.
     */
    private static final String[] TITULOS = {"Aeropuertos", "Agencias", "Embajadas", "Aerolíneas", "Envíos", "Hostales/Hoteles"};

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AeropuertosFragment();
            case 1:
                return new AgenciasFragment();
            case 2:
                return new EmbajadasFragment();
            case 3:
                return new AerolineasFragment();
            case 4:
                return new EnviosFragment();
            // default covers position 5. getCount limits positions to 0 through 5, so no other
            // value reaches this branch.
            default:
                return new HostalesFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 through 5 would throw ArrayIndexOutOfBoundsException. The pager only
        // asks for positions below getCount().
        return TITULOS[position];
    }

    @Override
    public int getCount() {
        return TITULOS.length;
    }
}
