/*
 * Shows the directory's top-level menu, fetched from the server, in an auto-fitting grid, plus
 * buttons that open the publish and search screens. onCreateView wires the buttons and starts
 * iniciarCargaMenu, which sends one uncached GET to the menu-directorio endpoint through a new
 * Volley queue. On success each element of the response's data array becomes a directorioMenu, the
 * list goes to a fresh menuAdapterDirectorio and the loading overlay is hidden; on a network or
 * parse error the overlay is hidden and a toast is shown.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectorioFragment extends Fragment {
    AutoFitGridRecyclerView recycler_menu_directorio;
    private ArrayList<directorioMenu> listaMenuDirectorio;
    ImageView ic_atras,btn_buscar;
    /**
     * Loading overlay; hidden when the request succeeds or fails.
     */
    ConstraintLayout cargando;
    Button btn_publicar;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_directorio, container, false);

        recycler_menu_directorio=view.findViewById(R.id.recycler_menu_directorio);

       ic_atras=view.findViewById(R.id.ic_atras);
       cargando=view.findViewById(R.id.cargando);

       btn_publicar=view.findViewById(R.id.btn_publicar);
       btn_publicar.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(getContext(), agregarDirectorio.class);
               startActivity(intent);
           }
       });

        btn_buscar=view.findViewById(R.id.btn_buscar);
        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), BuscadorDirectorio.class);
                startActivity(intent);

            }
        });

        // The request starts on each view creation, so returning to the fragment fetches the menu
        // again.
        iniciarCargaMenu();
        return view;
    }

    public void iniciarCargaMenu(){


        // Reset on each call so a repeated load does not append to the previous menu.
        listaMenuDirectorio=new ArrayList<>();

        // Each call gets its own queue, which the response or error callback stops once the single
        // request ends.
        final RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        try {
            String url = Configuracion.IP_URL_SERVIDOR+"api/cuba/menu-directorio";

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Stops this call's queue dispatchers, since the one request it
                            // carries has finished.
                            requestQueue.stop();
                            // The user may have left the screen before the answer came.
                            if (getView() == null) return;

                            try {


                                requestQueue.getCache().clear();
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // Expects a top-level data array; a missing key throws
                                // JSONException and lands in the catch below.
                                JSONArray jsonArray =jsonObject.getJSONArray("data");

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject json_menu = jsonArray.getJSONObject(i);



                                    directorioMenu menuNivel1= new directorioMenu();
                                    // Every element needs id_menu_directorio, nombre, foto and
                                    // foto2 as keys; getString throws if one is absent, so one bad
                                    // element drops the whole menu and shows the error toast
                                    // instead.
                                    menuNivel1.setId(json_menu.getString("id_menu_directorio"));
                                    menuNivel1.setNombre(json_menu.getString("nombre"));
                                    menuNivel1.setFoto(json_menu.getString("foto"));
                                    menuNivel1.setFoto2(json_menu.getString("foto2"));
                                    listaMenuDirectorio.add(menuNivel1);

                                    }


                                // The adapter is made only after the whole array is parsed, so the
                                // grid shows all items at once.
                                menuAdapterDirectorio adapter = new menuAdapterDirectorio(getContext(), listaMenuDirectorio);

                                    recycler_menu_directorio.setAdapter(adapter);


                               cargando.setVisibility(View.GONE);




                            } catch (JSONException e) {
                                e.printStackTrace();
                                cargando.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    requestQueue.stop();
                    // Same guard as the success path: with no view left, the overlay and toast are
                    // skipped.
                    if (getView() == null) return;
                    cargando.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
                }
            });

            // The cache is cleared and the request marked uncached so every load reads fresh data
            // from the server.
            requestQueue.getCache().clear();
            jsonObjectRequest.setShouldCache(false);
            requestQueue.add(jsonObjectRequest);
        }catch (Exception e){

            // Failures while building or queueing the request get the same toast as network
            // errors.
            Toast.makeText(getContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
