package br.com.brasavia.ble.BLE_application;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_ui.DownloadManager;
import br.com.brasavia.ble.BLE_ui.ManagerFragment;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DownloadManager;

import java.util.ArrayList;

// Adaptador personalizado, utilizado tanto pela tela de cloud (ManagerFragment) quanto pela tela de dados baixados para o celular via WIFI (Wifi_DownloadManager)
public class NewAdapter extends BaseExpandableListAdapter {
    public ArrayList<T_FolderStructure> folderList;
    public T_FolderStructure Folder;
    public ArrayList<Object> Tagitem = new ArrayList<>();
    public ArrayList<String> groupItem;
    public ArrayList<Object> itemCheked = new ArrayList<>(); // lista de itens marcados para exclusão/compartilhamento
    public ArrayList<String> tempChild;
    public ArrayList<Object> Childtem = new ArrayList<>();
    public LayoutInflater minflater;
    public Activity activity;
    public ExpandableListView lv; // utilizado para recolher os grupos da lista
    CheckBox checkview;

    // Estados que o adapter pode assumir
    public static final int IS_NEW_GROUP_EXPANDED = 4; // novo grupo expandido (talvez ainda tenha algum item selecionado)
    public static final int IS_CLICK = 0; // click simples (seleção)
    public static final int IS_LONG_CLICK = 1; // Click longo (seleção de muitos itens para exclusão/compartilhamento)
    public static final int IS_NOTHING = 2; // Nenhum item selecionado
    public static final int IS_SELECT_ALL = 3; // Seleção de todos os aquivos de dentro do GROUP (FOLDER)

    boolean isWifi = false; // true se for utilizado para o manager de dados coletados via WIFI
    public String sFolderColect; // variável temporária
    public int lastItemClicked = -1; // ultimo item selecionado para exclusão/compartilhamento, -1 significa que não existe itens
    public int click_state = IS_NOTHING; // estado em que o adapter está
    public int iPosition = -1;  // utilizado para add o item selecionado à lista
    public int gPosition = -1;  // GROUP do último item clicado
    public int childCont = 0;
    public int lastItemPosition;
    int difGroup = -1; // último GROUP expandido
    public static int lastExpandedPosition; // Utilizado para recolher o último GROUP expandido

    // Construtor
    public NewAdapter(ArrayList<String> grList, ArrayList<Object> ch, ArrayList<Object> tg, ExpandableListView expandbleLis, ArrayList<T_FolderStructure> f, boolean iswifi) {
        this.groupItem = grList;
        this.Childtem = ch;
        this.Tagitem = tg;
        this.folderList = f;
        lastExpandedPosition = -1;
        lastItemPosition = -1;
        lastItemClicked = -1;
        isWifi = iswifi;
        lv = expandbleLis;
    }

    // funções que setam estados ou valores das variáveis
    public void setInflater(LayoutInflater mInflater, Activity act) {
        this.minflater = mInflater;
        activity = act;
    }
    public void setArrays(ArrayList<String> arrPar, ArrayList<Object> arrObj) {
        groupItem = arrPar;
        Childtem = arrObj;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    // Sobreposição das funções de view de adapter
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Childtem must hold one ArrayList<String> per group, indexed like groupItem; any other
        // element type fails this cast at runtime.
        tempChild = (ArrayList<String>) Childtem.get(groupPosition); // tempChild mostra o conteudo da lista correspondente as propriedades do GROUP Folder

        // Inflar o layout do item
        LayoutInflater inflater = this.minflater;

        if (convertView == null) {
            if (isWifi)
                convertView = inflater.inflate(R.layout.wifi_manager_list_file, parent, false);
            else
                convertView = inflater.inflate(R.layout.manager_list_file, parent, false);
        }

        // Formatando o conteúdo de cada item da lista
        TextView text = (TextView) convertView.findViewById(R.id.title_tv);
        // Each child row shows the string at its position in the group's list, and that same
        // string is the key stored in itemCheked.
        text.setText(tempChild.get(childPosition));

        // checkview is a field, so it always points at the checkbox of the row built last; the
        // state block below relies on that being this row.
        checkview = (CheckBox) convertView.findViewById(R.id.checkItem);

        // S efor clicado
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Any plain tap leaves multi-select mode, even while checkboxes are showing.
                click_state = IS_CLICK;

                // Caso este seja o ultimo clicado, alterar o estado
                if (lastItemClicked == childPosition) {

                    v.setBackgroundResource(R.color.white_t);
                    itemCheked.clear();
                    lastItemClicked = -1; // Não há nenhum itema ser mostrado
                    ManagerFragment.canShareItens = false;
                    DownloadManager.canShareItens = false;
                    Wifi_DownloadManager.canShareItens = false;
                    activity.invalidateOptionsMenu();
                    notifyDataSetChanged();
                    return;

                } else {
                    // adiciona nova posiconamento
                    iPosition = childPosition;
                    gPosition = groupPosition;

                    // clicked state
                    if (isWifi)
                        v.setBackgroundResource(R.color.fundo_azul);
                    else
                        v.setBackgroundResource(R.color.azul_light);

                    // Caso não seja membro da nossa lista, adicionar o item
                    if (!itemCheked.contains(tempChild.get(childPosition)))
                        itemCheked.add(tempChild.get(childPosition));

                    lastItemClicked = childPosition;
                }

                // atualizar a varivavel global localizada em ManagerFragment e que serve para identificação do Group (FOLDER)
                ManagerFragment.groupName = groupItem.get(groupPosition);
                DownloadManager.groupName = groupItem.get(groupPosition);
                Wifi_DownloadManager.groupName = groupItem.get(groupPosition);

                // atualizar a ultima pasta colecionada
                ManagerFragment.dFolderColect = sFolderColect = tempChild.get(childPosition); // sFolderColect é uma variavel temporária onde é armazenado o caminho
                DownloadManager.dFolderColect = sFolderColect = tempChild.get(childPosition); // sFolderColect é uma variavel temporária onde é armazenado o caminho
                Wifi_DownloadManager.dFolderColect = sFolderColect = tempChild.get(childPosition); // sFolderColect é uma variavel temporária onde é armazenado o caminho

                // Atualizar nome do item
                ManagerFragment.itemName = (String) ((ArrayList<Object>) Tagitem.get(groupPosition)).get(childPosition);
                DownloadManager.itemName = (String) ((ArrayList<Object>) Tagitem.get(groupPosition)).get(childPosition);
                Wifi_DownloadManager.itemName = (String) ((ArrayList<Object>) Tagitem.get(groupPosition)).get(childPosition);


                // sequencia para descorbir o caminho até a colecta
                boolean achou = false;
                for (int i=0; i < folderList.size(); i++) {
                    Folder = folderList.get(i);

                    for (int u=0; u < Folder.files.size(); u++)
                        if (sFolderColect.equals(Folder.files.get(u).fDate)) {
                            sFolderColect = Folder.files.get(u).ddMMaaaa_HHmmss;
                            achou = true;
                            break;
                        }

                    if (achou)
                        break;
                }


                // atualizar o caminho da colecta nas telas
                ManagerFragment.sFolderColect = sFolderColect;
                DownloadManager.sFolderColect = sFolderColect;
                Wifi_DownloadManager.sFolderColect = sFolderColect;

                // Atualizar estado, desabilitar o botão de apagar e habilitar o de compartilhar caso seja IS_CLICK
                ManagerFragment.canDeleteItens = false;
                DownloadManager.canDeleteItens = false;
                Wifi_DownloadManager.canDeleteItens = false;
                ManagerFragment.canShareItens = true;  // É possivel compartilhar quando apenas uma única pasta é selecionada
                DownloadManager.canShareItens = true;  // É possivel compartilhar quando apenas uma única pasta é selecionada
                Wifi_DownloadManager.canShareItens = true;  // É possivel compartilhar quando apenas uma única pasta é selecionada

                // atualizar menu com switch do item (Delete ou compartilhar)
                activity.invalidateOptionsMenu();

                // notificar o datasetChanged para que a lista seja redesenhada
                notifyDataSetChanged();
            }
        });


        // S efor clicado longamento
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press resets the checked list; getChildView then adds back only the
                // pressed row (iPosition) as it redraws.
                click_state = IS_LONG_CLICK;

                itemCheked.clear();
                iPosition = childPosition;

                notifyDataSetChanged();

                Log.d("TESTE", String.valueOf(itemCheked));

                // Returning true consumes the long press, so the normal click handler does not
                // run and click_state stays IS_LONG_CLICK.
                return true;
            }
        });



        // S efor clicado o checkbox
        final CheckBox check = (CheckBox) convertView.findViewById(R.id.checkItem);
        // check is final and scoped to this row, unlike the checkview field, so the listener
        // always reads its own checkbox.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check.isChecked()) {

                    // Caso o item não esteja na lista, adicionar
                    if (!itemCheked.contains(tempChild.get(childPosition)))
                        itemCheked.add(tempChild.get(childPosition));
                } else {
                    // remover caso exista
                    if (itemCheked.size() > 0)
                        itemCheked.remove(tempChild.get(childPosition));
                }
            }

        });


        // Atualizar estados
        if (click_state == IS_LONG_CLICK) {

            convertView.setBackgroundResource(R.color.white_t);

            // Caso seja o item que foi clicado
            if (childPosition != iPosition) {
                checkview.setChecked(itemCheked.contains(tempChild.get(childPosition)));
                checkview.setVisibility(View.VISIBLE);
            } else {
                checkview.setChecked(true);
                checkview.setVisibility(View.VISIBLE);

                if (!itemCheked.contains(tempChild.get(childPosition)))
                    itemCheked.add(tempChild.get(childPosition));
            }


        } else if (click_state == IS_CLICK) {
            // se click simples, esconder os checkboxes
            checkview.setChecked(false);
            checkview.setVisibility(View.GONE);

            // Mudar de chield
            if (lastItemClicked != childPosition)
                convertView.setBackgroundResource(R.color.white_t);

        } else if (click_state == IS_SELECT_ALL) {

            checkview.setChecked(true);
            checkview.setVisibility(View.VISIBLE);

            if (!itemCheked.contains(tempChild.get(childPosition)))
                itemCheked.add(tempChild.get(childPosition));

        } else if (click_state == IS_NEW_GROUP_EXPANDED) {
            // Novo grupo expandido: limpar a seleção visual
            convertView.setBackgroundResource(R.color.white_t);
            checkview.setChecked(false);
            checkview.setVisibility(View.GONE);
        }


        return convertView;
    }


    /**
     *    Marcar todos os itens de um GROUP
     */
    public void selectAllItens() {
        // Clearing first, then filling itemCheked with every item of the expanded group; the redraw
        // under IS_SELECT_ALL marks the rows.
        click_state = IS_SELECT_ALL;
        itemCheked.clear();
        if (difGroup != -1 && lv.isGroupExpanded(difGroup))
            itemCheked.addAll((ArrayList<String>) Childtem.get(difGroup));

        notifyDataSetChanged();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // retornar o número de itens que estão dentro de uma colecta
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

    @Override
    public boolean hasStableIds() {
        return false;
    }



    @Override
    public void onGroupCollapsed(final int groupPosition) {
        // Any collapse turns off both delete and share, including the automatic collapse done in
        // onGroupExpanded.
        super.onGroupCollapsed(groupPosition);


        ManagerFragment.canDeleteItens = false;
        DownloadManager.canDeleteItens = false;
        Wifi_DownloadManager.canDeleteItens = false;
        ManagerFragment.canShareItens = false;
        DownloadManager.canShareItens = false;
        Wifi_DownloadManager.canShareItens = false;

        // Atualizar menu
        activity.invalidateOptionsMenu();

    }


    /**
     * Calls collapseGroup on every group; each call can fire onGroupCollapsed, which resets the
     * menu flags.
     */
    public void CollapseAllGoups() {
        for (int i = 0; i < groupItem.size(); i++) {
            lv.collapseGroup(i);
        }
    }


    /**
     *  Quando um group for expandido, mudar o conteúdo da lista para não mostrar nenhum item selecionado
     *  e recolher o último group expandido
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);

        // limpar e desmarcar os itens
        click_state = IS_NEW_GROUP_EXPANDED;
        itemCheked.clear();
        lastItemClicked = -1;
        difGroup = groupPosition;

        // Only one group stays open. Expanding group 3 while group 1 is open collapses group 1.
        if (lastExpandedPosition != -1
                && groupPosition != lastExpandedPosition) {
            lv.collapseGroup(lastExpandedPosition);
        }
        // lastExpandedPosition is static, so every adapter shares it; the constructor resets it to
        // -1.
        lastExpandedPosition = groupPosition;
    }


    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }


    /**
     *  Sobreposição da função de visualização do GROUP (FOLDER)
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (isWifi)
                convertView = minflater.inflate(R.layout.wifi_manager_list_folder, null);
            else
                convertView = minflater.inflate(R.layout.manager_list_folder, null);
        }

        // Se estiver expandido
        if (isExpanded){

            if (isWifi)
                convertView.setBackgroundResource(R.color.fundo_azul);
            else
                convertView.setBackgroundResource(R.color.azul_light);

        }
        else
            convertView.setBackgroundResource(R.color.white_t);

        TextView txtSerial = (TextView) convertView.findViewById(R.id.folder3_serial);
        txtSerial.setText(groupItem.get(groupPosition));

        // childCont is overwritten on each group draw, so it holds the count of the group drawn
        // last.
        childCont = getChildrenCount(groupPosition);

        TextView txtContSerial = (TextView) convertView.findViewById(R.id.folder3_cont);
        txtContSerial.setText(String.valueOf(childCont));
        return convertView;
    }

    /**
     * Configurar o estado no qual o adapter está correntemente
     *
     * @param cs numero do estado clicado
     */
    public void setClickState(int cs) {
        click_state = cs;
    }

    /**
     * Returning false is why taps are handled by the row's own listeners and not by the list's
     * child-click callback.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
