/*
 * Builds the applet's control strip and turns AWT 1.0 events into changes on the shared LinearHash
 * state and the drawing surface. The constructor lays out a four-column grid of labels, choices, a
 * text field and buttons. action matches each event by its target or by the button label, then
 * either writes static fields such as mode, isStep, speed and itemNumber or calls into applet.fd
 * and applet.sv. Starting, loading or stepping disables the operation and size choices, and
 * ableGUI re-enables them after a stop.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {
    private LinearHash applet;

    private Choice sortKind;
    private Choice speed;
    private Choice number;

    private Button startB;
    private Button nextB;

    private TextField tx;
    private CardLayout cl;
    private Panel p1, p20;

    MessageBox mb;
    Checkbox cb1, cb2, cb3;
    CheckboxGroup cbg;
    boolean display_weight_matrix;

    /**
     * GridLayout(0, 4) fixes four columns and adds rows as needed, so every four add calls below
     * form one row: labels, then the choices and text field, then two rows of buttons.
     */
    ControlPanel(LinearHash sortapplet) {
        setBackground(Color.orange);
        this.applet = sortapplet;
        setLayout(new GridLayout(0, 4));

        add(new Label("연산의 종류", Label.CENTER));
        add(new Label("수행속도", Label.CENTER));
        add(new Label("테이블의 크기", Label.CENTER));
        add(new Label("입력값", Label.CENTER));

        speed = new Choice();
        number = new Choice();
        sortKind = new Choice();
        sortKind.addItem("삽입");
        sortKind.addItem("탐색");

        speed.addItem("단계실행");
        // The step-mode entry comes first, then speeds 1 through 10, with 3 preselected.
        for (int i = 1; i <= 10; i++)
            speed.addItem(Integer.toString(i));
        speed.select("3");
        // Table sizes run from 3 to 16, starting at 10.
        for (int i = 3; i < 17; i++)
            number.addItem(Integer.toString(i));
        number.select("10");
        // This field holds the value to insert or search, starting at 1; the Sort subclasses read
        // it with Integer.parseInt, so non-numeric text makes their run throw
        // NumberFormatException.
        this.tf = new TextField("1", 20);
        add(sortKind);
        add(speed);
        add(number);
        add(tf);

        p1 = new Panel();
        cl = new CardLayout();
        p1.setLayout(cl);

        add(startB = new Button("시작"));
        add(new Button("중지"));
        add(nextB = new Button("다음"));
        nextB.disable();
        add(new Button("   "));
        add(new Button("초기화"));
        add(new Button("   "));
        add(new Button("   "));
        add(new Button("   "));
        mb = new MessageBox();
    }

    void ableGUI() {
        sortKind.enable();
        number.enable();
    }

    /**
     * Returning true consumes the event, and the false at the end lets AWT pass an unmatched event
     * on to the containing component.
     */
    public boolean action(Event evt, Object arg) {
        if (evt.target == sortKind) {// 연산의 종류
            // Each operation entry calls sv.setup with a count, records its index for sa.setData
            // and stores the algorithm name in LinearHash.mode.
            if (arg.equals("삽입")) {
                applet.sv.setup(3);
                sortKindIndex = 0;
                LinearHash.mode = "Bubblesort";
            }
            if (arg.equals("탐색")) {
                applet.sv.setup(3);
                sortKindIndex = 1;
                LinearHash.mode = "Insertionsort";
            }
            if (arg.equals("이중해싱")) {
                applet.sv.setup(6);
                sortKindIndex = 2;
                LinearHash.mode = "Quicksort";
            }
            if (arg.equals("선택정렬")) {
                applet.sv.setup(5);
                sortKindIndex = 3;
                LinearHash.mode = "Selectsort";
            }
            applet.sa.setData(sortKindIndex);
            applet.fd.repaint();
            if (applet.fd.thread != null) {
                startB.disable();
            }
            return true;
        }

        if (evt.target == speed) {// 수행속도

            // The first speed entry switches to step mode: it sets isStop and disables start, so
            // only the next button advances.
            if (arg.equals("단계실행")) {
                LinearHash.isStep = true;
                if (LinearHash.isStop != true)
                    LinearHash.isStop = true;
                sortKind.disable();
                number.disable();
                startB.disable();
                nextB.enable();
            } else {
                LinearHash.isStep = false;
                // Any other entry is a number from 1 to 10 and is stored doubled, so picking 3
                // sets speed to 6.
                LinearHash.speed = (2 * Integer.parseInt(arg.toString()));
                startB.enable();
                nextB.disable();
            }
            return true;
        }
        if (evt.target == number) {// 테이블의크기
            // Changing the size rebuilds the node array at once, dropping every slot value and
            // chain of the old size.
            LinearHash.itemNumber = Integer.parseInt(arg.toString());
            if (applet.fd.thread != null) {
                startB.disable();
            }
            applet.fd.nodeArray.init(LinearHash.itemNumber);
            applet.fd.repaint();
            return true;
        }
        if (arg.equals("시작")) {
            applet.fd.sort();
            sortKind.disable();
            number.disable();
            return true;
        }

        if (arg.equals("중지")) {
            applet.fd.stopThread();
            ableGUI();
            return true;
        }
        if (arg.equals("랜덤입력")) {
            applet.fd.reload();
            sortKind.disable();
            number.disable();
            startB.enable();
            return true;
        }
        if (arg.equals("모든 정점 삭제")) {
            number.disable();
            startB.enable();
            return true;
        }
        if (arg.equals("초기화")) {
            applet.fd.reload();
            number.disable();
            startB.enable();
            return true;
        }
        if (arg.equals("인접행렬")) {
            if (display_weight_matrix == true) // already displayed
            {
                display_weight_matrix = false;
            } else {
                display_weight_matrix = true;
            }
            applet.fd.repaint();
            return true;
        }
        if (arg.equals("직접입력")) {

            int[] v = new int[100];

            int i = 0;

            // Tokens are split on spaces, and any token that is not an integer is stored as 0; a
            // 101st token overruns v with ArrayIndexOutOfBoundsException.
            StringTokenizer stoken = new StringTokenizer(tf.getText());
            String s;
            int n;
            while (stoken.hasMoreTokens()) {
                s = stoken.nextToken(" ");
                try {
                    n = Integer.parseInt(s);

                } catch (NumberFormatException ex) {
                    n = 0;
                }
                v[i++] = n;
            }
            // The table size becomes the token count, so "3 x 7" loads {3, 0, 7} with itemNumber
            // 3.
            LinearHash.itemNumber = i;
            applet.fd.loadnum(v);
            sortKind.disable();
            number.disable();
            startB.enable();
            return true;
        }
        if (arg.equals("다음")) {
            applet.fd.next();
            sortKind.disable();
            number.disable();
            return true;
        }
        return false;
    }

    public byte sortKindIndex = 0;
    TextField tf;

    /**
     * Creates none of the controls and switches to absolute positioning.
     */
    public ControlPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(null);
    }
}
