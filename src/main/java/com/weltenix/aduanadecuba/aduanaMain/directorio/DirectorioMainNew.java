/*
 * Shows the directory menu as a grid. onCreate wires the search button to BuscadorDirectorio, the
 * publish button to agregarDirectorio and the back icon to finish. It then calls iniciarCargaMenu,
 * which fetches menu entries from the server with Volley and fills recycler_menu_directorio. The
 * cargando view stays visible until a response has been parsed into the adapter. Last, onCreate
 * sizes an adaptive banner with getAdSize and loads it into ad_view_container.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.BuscadorDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.agregarDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.adaptadores.menuAdapterDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioMenu;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.AutoFitGridRecyclerView;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectorioMainNew extends AppCompatActivity {
    ImageView ic_atras, btn_buscar;
    AutoFitGridRecyclerView recycler_menu_directorio;
    /**
     * Replaced by each iniciarCargaMenu call and filled inside the Volley response callback, which
     * Volley delivers on the main thread. The adapter receives this same list.
     */
    private ArrayList<directorioMenu> listaMenuDirectorio;
    /**
     * The loading view is hidden only after a successful parse. On a network error or a
     * JSONException it stays shown.
     */
    ConstraintLayout cargando;
    Button btn_publicar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directorio_main_new);

        recycler_menu_directorio = findViewById(R.id.recycler_menu_directorio);
        ic_atras = findViewById(R.id.ic_atras);
        cargando = findViewById(R.id.cargando);
        btn_buscar = findViewById(R.id.btn_buscar);
        btn_publicar = findViewById(R.id.btn_publicar);

        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DirectorioMainNew.this, BuscadorDirectorio.class);
                startActivity(intent);
            }
        });

        btn_publicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DirectorioMainNew.this, agregarDirectorio.class);
                startActivity(intent);
            }
        });
        // Starts the fetch without blocking onCreate. The result arrives later through a callback,
        // after the remaining listeners and the banner have been set up.
        iniciarCargaMenu();

        ic_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The empty listener means the banner request is not held back until the SDK reports it is
        // ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view is built in code and added to ad_view_container. Its size must be set
        // before loadAd runs.
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.directorio_main));
        adContainer.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdSize(getAdSize());
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Divides the screen width in pixels by density and truncates to whole dp, the same
     * computation as in DirectorioMain. Example: 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Fetches the directory menu and shows it in recycler_menu_directorio. Each call empties
     * listaMenuDirectorio and creates a new RequestQueue, stopped once the answer came. The cache
     * is cleared and the request is marked uncacheable, so every call goes to the network.
     */
    public void iniciarCargaMenu(){
        listaMenuDirectorio = new ArrayList<>();
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        try {
            // The endpoint path is appended to Configuracion.IP_URL_SERVIDOR, so that value has to
            // end with a slash for the URL to be well formed.
            String url = Configuracion.IP_URL_SERVIDOR + "api/cuba/menu-directorio";

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Stopping the queue ends its dispatcher threads. This local queue
                            // serves this one request and is not used again.
                            requestQueue.stop();
                            try {
                                requestQueue.getCache().clear();
                                // The response is parsed again from its string form, and the menu
                                // entries are read from its "data" array.
                                JSONObject jsonObject = new JSONObject(response.toString());
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Each element must contain id_menu_directorio, nombre, foto and
                                // foto2. If any key is missing, getString throws JSONException,
                                // which aborts the loop, leaves the grid without an adapter and
                                // keeps the loader visible. An empty data array gives an empty
                                // grid and hides the loader.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json_menu = jsonArray.getJSONObject(i);
                                    directorioMenu directorioMenu = new directorioMenu();
                                    directorioMenu.setId(json_menu.getString("id_menu_directorio"));
                                    directorioMenu.setNombre(json_menu.getString("nombre"));
                                    directorioMenu.setFoto(json_menu.getString("foto"));
                                    directorioMenu.setFoto2(json_menu.getString("foto2"));
                                    listaMenuDirectorio.add(directorioMenu);
                                }
                                // The adapter gets the list that was just filled, so the grid
                                // shows entries in the order the server sent them.
                                menuAdapterDirectorio menuAdapterDirectorio = new menuAdapterDirectorio(DirectorioMainNew.this, listaMenuDirectorio);
                                recycler_menu_directorio.setAdapter(menuAdapterDirectorio);
                                cargando.setVisibility(View.GONE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network failures and HTTP error statuses arrive here. The queue is stopped
                    // and a toast is shown, cargando stays visible, and this code does not request
                    // again.
                    requestQueue.stop();
                    Toast.makeText(getApplicationContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
                }
            });
            requestQueue.getCache().clear();
            request.setShouldCache(false);
            requestQueue.add(request);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
