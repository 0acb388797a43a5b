package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltenix.aduanadecuba.aduanaMain.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The device's part for tests and the start example: an ANDROID_ID, the storage permission, the
 * launcher intent, the splash delay, and the activities that a screen starts.
 */
public final class Arranque {
    public static final String ANDROID_ID = "a1b2c3d4e5f60718";

    private Arranque() {
    }

    /** Launches the app as the launcher does, lets the splash pass and returns the Main it opens. */
    public static Main main() {
        return main(ANDROID_ID);
    }

    /** As main(), on a device with the given ANDROID_ID. */
    public static Main main(String androidId) {
        comoAndroid();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(splashactivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return abrir(splash, Main.class);
    }

    /**
     * Retrofit picks its platform, and with it the main-thread executor that answers callbacks on
     * a device, from java.vm.name, which the JVM reports as its own: the device names itself
     * "Dalvik" while Retrofit sets up.
     */
    private static void comoAndroid() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Arranque.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Taps a destination of Main's bottom navigation. */
    public static void destino(Main main, int destino) {
        ((BottomNavigationView) main.findViewById(R.id.navegacion)).setSelectedItemId(destino);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the destination and goes back to Inicio before any answer from the server is handled. */
    public static void abrirYSalir(Main main, int destino) {
        BottomNavigationView navegacion = main.findViewById(R.id.navegacion);
        navegacion.setSelectedItemId(destino);
        main.getSupportFragmentManager().executePendingTransactions();
        navegacion.setSelectedItemId(R.id.nav_inicio);
        main.getSupportFragmentManager().executePendingTransactions();
        long fin = System.currentTimeMillis() + 1500;
        esperar(() -> System.currentTimeMillis() > fin);
    }

    /** Starts the activity that the given one asked for, after checking that it is the expected one. */
    public static <T extends Activity> T abrir(Activity desde, Class<T> esperada) {
        return abrirControl(desde, esperada).get();
    }

    /** As abrir, keeping the controller, which follows the activity when it recreates itself. */
    public static <T extends Activity> ActivityController<T> abrirControl(Activity desde, Class<T> esperada) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent siguiente = shadowOf(desde).getNextStartedActivity();
        assertEquals(esperada.getName(), siguiente.getComponent().getClassName());
        return Robolectric.buildActivity(esperada, siguiente).setup();
    }

    /** Runs the main looper until the condition holds, as network answers arrive from other threads. */
    public static void esperar(BooleanSupplier condicion) {
        long limite = System.currentTimeMillis() + 15000;
        while (!condicion.getAsBoolean()) {
            assertTrue("the screen did not reach the expected state in time", System.currentTimeMillis() < limite);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the whole list out, as a screen tall enough for all its rows would. */
    public static RecyclerView disponer(RecyclerView lista) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
        lista.layout(0, 0, lista.getMeasuredWidth(), lista.getMeasuredHeight());
        return lista;
    }

    /** Lays the list out and taps its row at the position. */
    public static void tocarFila(RecyclerView lista, int posicion) {
        disponer(lista).findViewHolderForAdapterPosition(posicion).itemView.performClick();
    }
}
